// Stand-in for androidx.compose.ui.geometry.Size (boxed).
package unnamed;

/** A boxed packed value: float width high, height low. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
