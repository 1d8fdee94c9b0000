// Stand-in for androidx.compose.animation.core.Easing.
package unnamed;

/** Maps an animation's time fraction to its value fraction. */
public interface EasingFunction {
    float transform(float fraction);
}
