package unnamed;

/**
 * Removes the hooks of a HookState on the thread it is posted to.
 */
public final class UnhookTask implements Runnable {
    public final HookState state;

    public UnhookTask(HookState state, byte site) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.unhookAll();
    }
}
