// Stand-in for androidx.compose.ui.unit.DpOffset (boxed).
package unnamed;

/** A boxed packed value: float x high, y low in dp. */
public final class PackedDpOffset {
    public final long packed;

    public PackedDpOffset(long packed) {
        this.packed = packed;
    }
}
