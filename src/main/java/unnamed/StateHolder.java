package unnamed;

/**
 * Holds a single StateValue, which is never reassigned after construction.
 */
public final class StateHolder {

    public final StateValue delegate;

    public StateHolder(StateValue delegate) {
        super();
        this.delegate = delegate;
    }
}
