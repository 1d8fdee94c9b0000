// Stand-in for androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(1).
package unnamed;

/** Float formatting for geometry toString. */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** One decimal place, rounding half up on the truncated tenth; NaN and infinities by name. */
    public static String oneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float scaled = value * 10f;
        int truncated = (int) scaled;
        return String.valueOf((scaled - truncated >= 0.5f ? truncated + 1 : truncated) / 10f);
    }
}
