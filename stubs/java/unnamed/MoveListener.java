// Stand-in for androidx.compose.foundation.lazy scroll-position listener.
package unnamed;

/** Hears list moves. */
public class MoveListener {
    public void onMove(Object a0, float a1, ListPosition a2) {
    }
}
