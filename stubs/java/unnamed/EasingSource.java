// Stand-in for an animation spec that has an easing (DurationBasedAnimationSpec's easing).
package unnamed;

/** Gives its easing. */
public interface EasingSource {
    EasingFunction getEasing();
}
