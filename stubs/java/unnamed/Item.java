// Stand-in for org.luckypray.dexkit.result.FieldData (renamed).
package unnamed;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.wrap.DexField;

/** A field of the dex files the bridge reads, or one their code only refers to (modifiers 0). */
public final class Item implements DexMemberData {
    public final DexKitBridge bridge;
    public final int classId;
    public final int typeId;
    public final int modifiers;
    /** The dex descriptor, e.g. "Lcom/a/B;->f:I". */
    public final String descriptor;
    private final DexField dexField;

    public Item(DexKitBridge bridge, int classId, int typeId, int modifiers, String descriptor) {
        this.bridge = bridge;
        this.classId = classId;
        this.typeId = typeId;
        this.modifiers = modifiers;
        this.descriptor = descriptor;
        this.dexField = new DexField(descriptor);
    }

    public DexField getDescriptor() {
        return dexField;
    }

    public ClassData getTypeClass() {
        return bridge.index().classData(typeId);
    }

    @Override
    public ClassData getDeclaringClass() {
        return bridge.index().classData(classId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Item && ((Item) other).descriptor.equals(descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
