// Stand-in for androidx.compose.runtime.snapshots.Snapshot.
package unnamed;

/** A snapshot. */
public class Tracer {
    public void dispose() {
    }

    public Tracer enter() {
        return null;
    }

    public Tracer nested(ReadObserver a0) {
        return null;
    }

    public ReadObserver readObserver() {
        return null;
    }

    public static void restore(Tracer a0) {
    }
}
