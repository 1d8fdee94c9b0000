// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope.
package unnamed;

/** Places children. */
public class PlaceScope {
    /**
     * Places nothing here, unlike Compose's PlacementScope.
     */
    public static Object place(PlaceScope a0, PlaceableItem a1, long a2) {
        return null;
    }

    public static Object placeRelative(PlaceScope a0, PlaceableItem a1, Object a2) {
        return null;
    }

    public void placeWithLayer(PlaceableItem a0, int a1, int a2, Object a3) {
    }
}
