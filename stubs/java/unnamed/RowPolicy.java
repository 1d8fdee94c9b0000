// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (as the files type it).
package unnamed;

/** A Row's measure policy: the view lays a node with one out horizontally. */
public interface RowPolicy extends MeasureRule {
}
