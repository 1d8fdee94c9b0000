// Stand-in for androidx.compose.ui.unit.Dp (boxed).
package unnamed;

/** A length in dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Arrangement.spacedBy(space, alignment): the space only. */
    public DpValue(float value, be alignment) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && ((DpValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
