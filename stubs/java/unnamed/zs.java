// Stand-in for androidx.compose.ui.unit.Constraints getters (obfuscated name).
package unnamed;

/** Reads packed constraints (max width high, max height low). */
public final class zs {
    private zs() {
    }

    /** The largest width. */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
