// Stand-in for kotlinx.coroutines.DispatchedTask (renamed; internal in kotlinx.coroutines).
package unnamed;

/** A task that resumes a continuation with its state: takeState takes the state, getExceptionalResult its exception, getSuccessfulResult its value. */
public abstract class DispatchedTask {
    public abstract Object takeState();

    public Throwable getExceptionalResult(Object state) {
        return state instanceof FailureResult ? ((FailureResult) state).exception : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
