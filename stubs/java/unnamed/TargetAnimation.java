// Stand-in for androidx.compose.animation.core.TargetBasedAnimation.
package unnamed;

/** An animation from an initial to a target value. */
public final class TargetAnimation {
    public final Repeatable animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    /**
     * Only stores its arguments; the library also converts the values to animation vectors.
     */
    public TargetAnimation(Repeatable animationSpec, TwoWayConverter typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
