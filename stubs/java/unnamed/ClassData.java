// Stand-in for org.luckypray.dexkit.result.ClassData (renamed).
package unnamed;

import java.util.List;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.result.FieldDataList;

/**
 * A class of the dex files the bridge reads; a type they only refer to is a class with no
 * members, no superclass and modifiers 0.
 */
public final class ClassData {
    public final DexKitBridge bridge;
    public final int id;
    public final int dexId;
    public final int modifiers;
    /** The type descriptor, e.g. "Lcom/a/B;". */
    public final String descriptor;
    public final List fieldNames;

    public ClassData(DexKitBridge bridge, int id, int dexId, int modifiers, String descriptor) {
        this.bridge = bridge;
        this.id = id;
        this.dexId = dexId;
        this.modifiers = modifiers;
        this.descriptor = descriptor;
        this.fieldNames = bridge.index().fieldNamesOf(id);
    }

    public String getName() {
        return TypeNames.fromDescriptor(descriptor);
    }

    public MethodDataList getMethods() {
        return bridge.index().methodsOf(id);
    }

    public FieldDataList getFields() {
        return bridge.index().fieldsOf(id);
    }

    public ClassData getSuperclass() {
        return bridge.index().superclassOf(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassData && ((ClassData) other).descriptor.equals(descriptor);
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
