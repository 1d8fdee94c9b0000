// Stand-in for androidx.compose.ui.unit.Density.
package unnamed;

/** Pixels per dp and the font scale. */
public interface Density {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** A packed sp TextUnit in pixels. */
    default float spToPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    /** Pixels as a packed sp TextUnit. */
    default long toSp(float px) {
        return Encoding.textUnitOf(px / (getFontScale() * getDensity()), 4294967296L);
    }

    /** Pixels as dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
