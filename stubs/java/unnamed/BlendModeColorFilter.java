// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter.
package unnamed;

/** A tint colour filter: a colour and a blend mode. */
public class BlendModeColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlendModeColorFilter && ((BlendModeColorFilter) o).color == color && ((BlendModeColorFilter) o).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
