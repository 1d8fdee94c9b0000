// Stand-in for org.luckypray.dexkit.result.MethodData (renamed; ex0 in UiUtils).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.wrap.DexMethod;

/** A method of the dex files the bridge reads, or one their code only calls (modifiers 0). */
public final class MethodData implements DexMemberData {
    public final DexKitBridge bridge;
    public final int id;
    public final int classId;
    public final int modifiers;
    /** The dex descriptor, e.g. "Lcom/a/B;->f(I)V". */
    public final String descriptor;
    public final int returnTypeId;
    /** The parameter type names, as in getDescriptor().parameterTypes. */
    public final ArrayList parameters;
    /** The strings the code loads, in order (a List). */
    public final LazyValue usingStrings;
    /** The code's instructions with their literals (a List of Instruction). */
    public final LazyValue instructions;
    private final DexMethod dexMethod;

    public MethodData(DexKitBridge bridge, int id, int dexId, int classId, int modifiers, String descriptor,
                      int returnTypeId, List paramTypeIds) {
        this.bridge = bridge;
        this.id = id;
        this.classId = classId;
        this.modifiers = modifiers;
        this.descriptor = descriptor;
        this.returnTypeId = returnTypeId;
        this.dexMethod = new DexMethod(descriptor);
        this.parameters = dexMethod.parameterTypes;
        this.usingStrings = new LazyValue(() -> bridge.index().stringsOf(id));
        this.instructions = new LazyValue(() -> bridge.index().instructionsOf(id));
    }

    public DexMethod getDescriptor() {
        return dexMethod;
    }

    public boolean isConstructor() {
        return dexMethod.name.equals("<init>");
    }

    public MethodDataList getCallers() {
        return bridge.index().callersOf(id);
    }

    /** The methods the code calls, once per call. */
    public MethodDataList getCallees() {
        return bridge.index().invokesOf(id);
    }

    public ArrayList getUsingFields() {
        return bridge.index().fieldUsesOf(id);
    }

    public ArrayList getOpcodeNames() {
        return bridge.index().opcodeNamesOf(id);
    }

    public ClassData getReturnTypeClass() {
        return bridge.index().classData(returnTypeId);
    }

    @Override
    public ClassData getDeclaringClass() {
        return bridge.index().classData(classId);
    }
}
