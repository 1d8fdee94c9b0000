// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut).
package unnamed;

/** Transition factories. */
public class Transitions {
    public static final Transitions DEFAULT_SPEC = new Transitions();

    /**
     * Returns null, where the library gives an EnterTransition.
     */
    public static Object fadeIn(EasingSpec a0, float a1, int a2) {
        return null;
    }

    public static Object fadeOut(EasingSpec a0, float a1, int a2) {
        return null;
    }
}
