// Stand-in for androidx.compose.ui.geometry.Offset (boxed, packed form).
package unnamed;

import androidx.compose.ui.geometry.Offset;

/** An Offset kept as its packed long (float x high, y low). */
public final class PackedOffset extends Offset {
    public final long packed;

    public PackedOffset(long packed) {
        super(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        this.packed = packed;
    }
}
