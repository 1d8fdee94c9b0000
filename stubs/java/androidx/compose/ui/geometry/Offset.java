// Stand-in for androidx.compose.ui.geometry.Offset.
package androidx.compose.ui.geometry;

/** A point or shift in pixels. */
public class Offset {
    public static final Offset Zero = new Offset(0f, 0f);
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).x == x && ((Offset) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
