// Stand-in for androidx.compose.animation.core.AnimationVector.
package unnamed;

/** An animation vector. */
public abstract class AnimVector {
}
