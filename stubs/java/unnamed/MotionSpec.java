// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec.
package unnamed;

/** How a value animates to its target. */
public interface MotionSpec {
}
