// Stand-in for androidx.compose.ui.unit.IntRect.
package unnamed;

/** Integer bounds. */
public class IntBounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
