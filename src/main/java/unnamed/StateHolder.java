package unnamed;

/**
 * Holds a single ReadableState, which is never reassigned after construction.
 */
public final class StateHolder {

    public final ReadableState delegate;

    public StateHolder(ReadableState delegate) {
        super();
        this.delegate = delegate;
    }
}
