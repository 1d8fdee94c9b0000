// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces.
package unnamed;

/** The colour spaces the files name. */
public final class ColorSpaces {
    public static final ColorSpace Unspecified = new ColorSpace("Unspecified");

    private ColorSpaces() {
    }
}
