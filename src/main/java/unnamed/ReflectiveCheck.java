package unnamed;

/**
 * A bound method reference (see BoundReference); the last argument only tells the call sites
 * apart.
 */
public final class ReflectiveCheck extends BoundReference {
    public ReflectiveCheck(int arity, Object receiver, Class owner, String name, String signature, int flags, byte site) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
