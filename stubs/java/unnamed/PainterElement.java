// Stand-in for androidx.compose.ui.draw.PainterElement.
package unnamed;

/** An image or icon a node paints; the view shows it as a solid shape in tint (16 = unspecified). */
public final class PainterElement implements Modifier {
    public final long tint;
    public final String description;

    public PainterElement(Object painter, long tint, String description) {
        this.tint = tint;
        this.description = description;
    }
}
