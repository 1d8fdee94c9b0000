// Stand-in for androidx.compose.ui.unit.Dp (renamed).
package unnamed;

/** A length in dp. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
