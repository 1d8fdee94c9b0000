// Stand-in for androidx.compose.ui.unit.IntOffset (boxed).
package unnamed;

/** A boxed packed value: int x high, y low. */
public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }
}
