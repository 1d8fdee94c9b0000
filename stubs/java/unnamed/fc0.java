// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of function references. */
public abstract class fc0 extends FunctionReferenceImpl {
    public fc0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public fc0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
