// Stand-in for androidx.compose.animation.core.AnimationState.
package unnamed;

/** An animation state. */
public class AnimationState {
}
