// Stand-in for androidx.compose.animation.core.FastOutSlowInEasing (CubicBezierEasing(0.4, 0, 0.2, 1)).
package unnamed;

/** The default easing curve. */
public final class DefaultEasing implements EasingFunction {
    public static final DefaultEasing INSTANCE = new DefaultEasing();

    private static float bezier(float a, float b, float t) {
        float u = 1f - t;
        return 3f * a * u * u * t + 3f * b * u * t * t + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2f;
            if (bezier(0.4f, 0.2f, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(0f, 1f, (lo + hi) / 2f);
    }
}
