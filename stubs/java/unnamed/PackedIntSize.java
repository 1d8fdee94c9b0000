// Stand-in for androidx.compose.ui.unit.IntSize (boxed).
package unnamed;

/** A boxed packed value: int width high, height low. */
public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }
}
