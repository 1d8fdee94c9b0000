// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name).
package unnamed;

import java.util.Objects;

/** Arrangement.spacedBy(space dp, alignment): children spaced by a fixed gap. */
public final class fe implements HorizontalArrangement {
    public final float space;
    public final be alignment;

    public fe(float space, be alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fe && ((fe) o).space == space && Objects.equals(((fe) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
