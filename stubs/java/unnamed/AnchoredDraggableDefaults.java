// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableDefaults.
package unnamed;

/** The default decay (a) and snap animation spec (b) of an anchored drag. */
public final class AnchoredDraggableDefaults {
    public static final Object a = new Object();
    public static final MotionSpec b = new MotionSpec() {
    };

    private AnchoredDraggableDefaults() {
    }
}
