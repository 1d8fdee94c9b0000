// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

/** The lower and upper insets bound of an animation. */
public final class AnimationBounds {
    public final InsetsValues lowerBound;
    public final InsetsValues upperBound;

    public AnimationBounds(InsetsValues lowerBound, InsetsValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
