// Stand-in for androidx.compose.ui.unit.IntOffset (boxed).
package unnamed;

/** A boxed packed value: int x high, y low. */
public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedIntOffset && ((PackedIntOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
