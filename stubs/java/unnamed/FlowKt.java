// Stand-in for kotlin.jvm.internal.TypeIntrinsics' function-arity check (renamed).
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Checks a value is a function of the given arity before a cast. */
public final class FlowKt {
    private FlowKt() {
    }

    public static Object ensureFunctionArity(int arity, Object function) {
        if (function instanceof FunctionBase && ((FunctionBase) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }
}
