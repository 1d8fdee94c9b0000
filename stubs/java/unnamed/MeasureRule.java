// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

/** How a layout node measures and places its children. */
public interface MeasureRule {
}
