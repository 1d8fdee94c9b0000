// Stand-in for kotlin.math rounding used by compose text.
package unnamed;

/** Rounding helpers. */
public class ComposeUtils {
    public static int roundToInt(float a0) {
        return 0;
    }
}
