// Stand-in for androidx.compose.ui.geometry.Size (boxed).
package unnamed;

/** A packed size. */
public class SizeValue {
    public SizeValue(long a0) {
    }
}
