// Stand-in for AboutLibraries' LibraryTextStyles as the action row reads it.
package unnamed;

/** Text styles of a library row: i the links', j the chips'. */
public final class LibraryTextStyles {
    public final TextStyle i;
    public final TextStyle j;

    public LibraryTextStyles(TextStyle linkStyle, TextStyle chipStyle) {
        this.i = linkStyle;
        this.j = chipStyle;
    }
}
