package unnamed;

import java.util.Comparator;

/** Orders method refs by class, name, return type and parameter types, so a list of them has one order. */
public final class MethodRefOrder implements Comparator<MethodRef> {
    /** The byte is the callers' and carries nothing. */
    public MethodRefOrder(byte unused) {
    }

    @Override
    public int compare(MethodRef first, MethodRef second) {
        int order = first.className.compareTo(second.className);
        if (order == 0) {
            order = first.methodName.compareTo(second.methodName);
        }
        if (order == 0) {
            order = first.returnTypeName.compareTo(second.returnTypeName);
        }
        return order != 0 ? order : String.valueOf(first.paramTypeNames).compareTo(String.valueOf(second.paramTypeNames));
    }
}
