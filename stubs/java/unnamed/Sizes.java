// Stand-in for androidx.compose.animation.core AnimationState factories.
package unnamed;

/** Makes animation states. */
public class Sizes {
    public static AnimationState create(float a0, float a1, int a2) {
        return null;
    }
}
