// Stand-in for AboutLibraries' LibraryShapes.
package unnamed;

/** Shapes of a library row: b the chips', c the icon buttons'. */
public final class LibraryShapes {
    public final Shape b;
    public final Shape c;

    public LibraryShapes(Shape chipShape, Shape iconShape) {
        this.b = chipShape;
        this.c = iconShape;
    }
}
