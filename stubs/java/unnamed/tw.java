// Stand-in for AboutLibraries' LibraryShapes (obfuscated name).
package unnamed;

/** Shapes of a library row: b the chips', c the icon buttons'. */
public final class tw {
    public final ns1 b;
    public final ns1 c;

    public tw(ns1 chipShape, ns1 iconShape) {
        this.b = chipShape;
        this.c = iconShape;
    }
}
