// Stand-in for androidx.compose.ui.unit.IntSize (boxed).
package unnamed;

/** A boxed packed value: int width high, height low. */
public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedIntSize && ((PackedIntSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
