// Stand-in for androidx.compose.ui.layout.Placeable (lazy item).
package unnamed;

/** A placeable item. */
public class PlaceableItem {
}
