// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name).
package unnamed;

/** A brush of one colour. */
public final class aw1 extends Brush {
    public final long a;

    public aw1(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aw1 && ((aw1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
