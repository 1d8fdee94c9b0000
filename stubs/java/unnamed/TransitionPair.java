// Stand-in for androidx.compose.animation.ContentTransform (enter, exit).
package unnamed;

/** An enter and an exit transition. */
public class TransitionPair {
    public TransitionPair(Object a0, Object a1) {
    }
}
