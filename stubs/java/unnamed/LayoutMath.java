// Stand-in for androidx.compose.foundation.layout.Arrangement.placeCenter.
package unnamed;

/** Arrangement arithmetic. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** Centres the items as a block, in order or (reversed) from the end. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        }
    }
}
