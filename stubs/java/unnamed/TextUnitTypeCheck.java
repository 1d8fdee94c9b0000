// Stand-in for androidx.compose.ui.unit.TextUnitType.
package unnamed;

/** A TextUnit's type: 0 unspecified, 1 << 32 sp, 2 << 32 em. */
public final class TextUnitTypeCheck {
    public final long type;

    public TextUnitTypeCheck(long type) {
        this.type = type;
    }

    public static boolean equalsType(long a, long b) {
        return a == b;
    }
}
