// Stand-in for androidx.compose.foundation.layout.FillElement.
package unnamed;

/** Fills a fraction of the width (horizontal) or height. */
public final class FillModifier implements Modifier {
    /**
     * One axis only; Compose's FillElement can also fill both axes.
     */
    public final boolean horizontal;
    public final float fraction;

    public FillModifier(boolean horizontal, float fraction) {
        this.horizontal = horizontal;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).horizontal == horizontal && ((FillModifier) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(horizontal) * 31 + Float.hashCode(fraction);
    }
}
