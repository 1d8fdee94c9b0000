// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator.
package unnamed;

/** Maps screen positions to local ones. */
public class CoordinateSpace {
    public long screenToLocal(long a0) {
        return 0L;
    }
}
