// Stand-in for AboutLibraries' LibraryShapes.
package unnamed;

/** Shapes of a library row: b the chips', c the icon buttons'. */
public final class LibraryShapes {
    public final ns1 b;
    public final ns1 c;

    public LibraryShapes(ns1 chipShape, ns1 iconShape) {
        this.b = chipShape;
        this.c = iconShape;
    }
}
