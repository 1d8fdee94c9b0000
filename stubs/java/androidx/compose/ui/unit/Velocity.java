// Stand-in for androidx.compose.ui.unit.Velocity.
package androidx.compose.ui.unit;

/** A speed in pixels per second along each axis. */
public final class Velocity {
    public static final Velocity Zero = new Velocity(0f, 0f);
    public final float x;
    public final float y;

    public Velocity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Velocity && ((Velocity) o).x == x && ((Velocity) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Velocity(" + x + ", " + y + ")";
    }
}
