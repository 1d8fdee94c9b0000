// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of bound function references; target is the bound receiver. */
public abstract class BaseTask extends FunctionReferenceImpl {
    public final Object target;

    public BaseTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
