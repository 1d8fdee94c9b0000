// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed; fc0 is the same type).
package unnamed;

/** Base of bound function references; target is the bound receiver. */
public abstract class BaseTask extends fc0 {
    public final Object target;

    public BaseTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
