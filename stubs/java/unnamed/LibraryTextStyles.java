// Stand-in for AboutLibraries' LibraryTextStyles as the action row reads it.
package unnamed;

/** Text styles of a library row: i the links', j the chips'. */
public final class LibraryTextStyles {
    public final a22 i;
    public final a22 j;

    public LibraryTextStyles(a22 linkStyle, a22 chipStyle) {
        this.i = linkStyle;
        this.j = chipStyle;
    }
}
