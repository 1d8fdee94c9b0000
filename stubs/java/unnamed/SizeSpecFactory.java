// Stand-in for the sizeAnimationSpec function of androidx.compose.animation.SizeTransform.
package unnamed;

/** Gives the animation spec for a size change (initial, target). */
public interface SizeSpecFactory extends Action {
}
