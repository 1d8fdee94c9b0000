// Stand-in for androidx.compose.ui.unit.IntSize.equals-impl0 (obfuscated name).
package unnamed;

/** Compares packed sizes. */
public final class bj0 {
    private bj0() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
