// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed), unbound form.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a top-level function. */
public abstract class ReferenceLambda extends FunctionReferenceImpl {
    public ReferenceLambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
