// Stand-in for androidx.compose.foundation.layout.RowColumnParentData.
package unnamed;

/** A Row or Column child's weight and fill. */
public final class WeightParentData {
    public float weight;
    public boolean fill = true;
}
