// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace.
package unnamed;

/** A colour space. */
public final class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }
}
