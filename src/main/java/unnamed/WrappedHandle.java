/*
 * HandleState that stores a HandleSource delegate.
 */
package unnamed;

public final class WrappedHandle implements HandleState {
    public final HandleSource delegate;

    public WrappedHandle(HandleSource delegate) {
        this.delegate = delegate;
    }
}
