// Stand-in for androidx.compose.ui.unit.DensityImpl, the Density that Density(density, fontScale) makes.
package unnamed;

/** Pixels per dp (a) and the font scale (b). */
public class DensityImpl implements Density {
    public final float a;
    public final float b;

    public DensityImpl(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityImpl && ((DensityImpl) o).a == a && ((DensityImpl) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
