// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec.
package unnamed;

/** An animation over vectors with a duration and a delay. */
public interface VectorSpec {
    int getDurationMillis();

    int getDelayMillis();

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
