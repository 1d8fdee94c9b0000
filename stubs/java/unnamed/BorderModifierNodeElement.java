// Stand-in for androidx.compose.foundation.BorderModifierNodeElement.
package unnamed;

/** Modifier.border(width dp, brush, shape). */
public final class BorderModifierNodeElement implements Modifier {
    /**
     * Unlike Compose's element, this stub compares by identity.
     */
    public final float a;
    public final Brush b;
    public final Shape c;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.a = width;
        this.b = brush;
        this.c = shape;
    }
}
