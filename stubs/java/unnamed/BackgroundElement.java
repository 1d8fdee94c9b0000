// Stand-in for androidx.compose.foundation.BackgroundElement.
package unnamed;

/** Modifier.background: the node's background colour (packed; 0 or 16 paints nothing). */
public final class BackgroundElement implements Modifier {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }
}
