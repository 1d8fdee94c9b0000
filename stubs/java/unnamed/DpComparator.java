// Stand-in for androidx.compose.ui.unit.Dp.compareTo.
package unnamed;

/** Compares dp values. */
public final class DpComparator {
    private DpComparator() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
