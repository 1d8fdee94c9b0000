// Stand-in for androidx.compose.ui.graphics.SolidColor.
package unnamed;

/** A brush of one colour. */
public final class SolidColor extends Brush {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
