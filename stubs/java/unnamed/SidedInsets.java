// Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)).
package unnamed;

/** Insets limited to some sides (WindowInsetsSides bits). */
public final class SidedInsets {
    public final Insets insets;
    public final int sides;

    public SidedInsets(Insets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
