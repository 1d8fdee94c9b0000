// Stand-in for androidx.compose.runtime.snapshots.Snapshot non-observable scopes.
package unnamed;

/** Enters and leaves non-observable reads. */
public class TraceScopes {
    public static Tracer current() {
        return null;
    }

    public static Tracer enterNonObservable(Tracer a0) {
        return null;
    }

    public static void exitNonObservable(Tracer a0, Tracer a1, ReadObserver a2) {
    }
}
