// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal.
package unnamed;

/** Where a column puts its children across: bias -1 start, 0 centre, 1 end. */
public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
