// Stand-in for kotlinx.coroutines.DispatchedTask (renamed; internal in kotlinx.coroutines).
package unnamed;

/** A task that resumes a continuation with its state: j takes the state, d its exception, g its value. */
public abstract class DispatchedTask {
    public abstract Object j();

    public Throwable d(Object state) {
        return state instanceof FailureResult ? ((FailureResult) state).exception : null;
    }

    public Object g(Object state) {
        return state;
    }
}
