// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (obfuscated name).
package unnamed;

/** Modifier.border(width dp, brush, shape). */
public final class ph implements UiModifier {
    public final float a;
    public final Brush b;
    public final ns1 c;

    public ph(float width, Brush brush, ns1 shape) {
        this.a = width;
        this.b = brush;
        this.c = shape;
    }
}
