// Stand-in for a releasable resource of androidx.compose.ui.
package unnamed;

/** A resource to release. */
public class Releasable {
    public void release() {
    }
}
