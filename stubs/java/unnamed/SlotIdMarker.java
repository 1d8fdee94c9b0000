// Stand-in for androidx.compose.ui.layout.SubcomposeLayout's ReusedSlotId.
package unnamed;

/** The slot id of a reused subcomposition. */
public interface SlotIdMarker {
}
