// Stand-in for AboutLibraries' LibraryStyle: colours, paddings, text styles and shapes.
package unnamed;

/** The look of a library row. */
public class LibraryStyle {
    public final LibraryColors a;
    public final LibraryPadding b;
    public final LibraryTextStyles d;
    public final LibraryShapes e;

    public LibraryStyle(LibraryColors colors, LibraryPadding padding, LibraryTextStyles textStyles, LibraryShapes shapes) {
        this.a = colors;
        this.b = padding;
        this.d = textStyles;
        this.e = shapes;
    }
}
