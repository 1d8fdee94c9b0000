// Stand-in for an intrinsic measurer of androidx.compose.ui.layout.
package unnamed;

/** Measures children. */
public class Measurer {
    public float measure(MeasureKey a0) {
        return 0f;
    }
}
