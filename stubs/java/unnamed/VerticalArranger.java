// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

/** Places a column's children along its height. */
public interface VerticalArranger {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0f;
    }
}
