// Stand-in for androidx.compose.ui.text.style.BaselineShift.
package unnamed;

/** A baseline shift as a multiple of the font size. */
public class BaselineShiftValue {
    public float multiplier;

    public BaselineShiftValue(float a0) {
    }
}
