// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default (obfuscated name).
package unnamed;

/** Builds packed constraints. */
public final class at {
    private at() {
    }

    /** Constraints with the given largest width and height. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ConstraintsFactory.create(maxWidth, maxHeight, mask);
    }
}
