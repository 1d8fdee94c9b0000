// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name).
package unnamed;

import java.util.Objects;

/** A Row's measure policy: its arrangement and vertical alignment. */
public final class ek1 implements RowPolicy {
    public final Object arrangement;
    public final bh alignment;

    public ek1(Object arrangement, bh alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ek1 && Objects.equals(((ek1) o).arrangement, arrangement) && ((ek1) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
