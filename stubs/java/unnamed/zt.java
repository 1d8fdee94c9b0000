// Stand-in for a two-dp value over a PaddingValues (obfuscated name): first may be Unspecified (NaN).
package unnamed;

/** Two lengths in dp (a, b) with the padding they add to (c). */
public final class zt {
    public final float a;
    public final float b;
    public final PaddingValues c;

    public zt(float first, float second, PaddingValues padding) {
        this.a = first;
        this.b = second;
        this.c = padding;
    }
}
