// Stand-in for three floats read from a list (an RGB or XYZ triple).
package unnamed;

/** Three floats. */
public final class Float3 {
    public final float a;
    public final float b;
    public final float c;

    public Float3(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
