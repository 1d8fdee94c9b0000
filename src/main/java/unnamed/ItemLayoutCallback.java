/*
 * Contract for placing sized items; spacing defaults to zero.
 */
package unnamed;

public interface ItemLayoutCallback {
    void placeItems(Density density, int size, int[] sizes, LayoutDirection mode, int[] positions);

    default float getSpacing() {
        return 0.0f;
    }
}
