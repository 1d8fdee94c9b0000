// Stand-in for androidx.compose.foundation.layout.WindowInsets (a fixed set, in px).
package unnamed;

/** Insets in px; only the bottom one is read. */
public final class Insets {
    public final int bottom;

    public Insets(int bottom) {
        this.bottom = bottom;
    }

    public int bottom(Density density) {
        return bottom;
    }
}
