// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable.
package unnamed;

/** A child to measure. */
public class MeasureKey {
}
