// Stand-in for androidx.compose.foundation.layout.WindowInsets (a fixed set, in px).
package unnamed;

/** Insets in px. */
public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int bottom(Density density) {
        return bottom;
    }
}
