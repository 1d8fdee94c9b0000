// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned.
package unnamed;

import java.util.Objects;

/** Arrangement.spacedBy(space dp, alignment): children spaced by a fixed gap. */
public final class SpacedAligned implements HorizontalArrangement {
    public final float space;
    public final be alignment;

    public SpacedAligned(float space, be alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedAligned && ((SpacedAligned) o).space == space && Objects.equals(((SpacedAligned) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        // Hashes only space; the library's data class also hashes its alignment and rtlMirror.
        return Float.hashCode(space);
    }
}
