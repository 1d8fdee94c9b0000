// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec.
package unnamed;

/** An animation spec. */
public class EasingSpec {
}
