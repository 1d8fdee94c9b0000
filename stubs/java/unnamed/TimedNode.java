// Stand-in for androidx.compose.animation.core.Transition as its total duration changes.
package unnamed;

/** A transition with a total play time, an optional seek and a listener. */
public class TimedNode {
    public long total;
    public NodeListener listener;
    public Object state;
    public SeekState seek;

    public void resetSeek() {
        seek = null;
    }

    public void restart() {
    }
}
