// Stand-in for androidx.compose.foundation.layout.SizeKt size modifiers taking dp.
package unnamed;

/** Fixed sizes in dp. */
public final class Dp {
    private Dp() {
    }

    /** Modifier.size(dp): that width and height. */
    public static Modifier spacing(float dp) {
        return new SizeElement(dp, dp, dp, dp);
    }

    /** Modifier.height(dp) on modifier. */
    public static Modifier applySpacing(Modifier modifier, float dp) {
        return modifier.then(new SizeElement(Float.NaN, dp, Float.NaN, dp));
    }
}
