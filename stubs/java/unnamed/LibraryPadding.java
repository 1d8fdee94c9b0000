// Stand-in for AboutLibraries' LibraryPadding as the action row reads it.
package unnamed;

/** Paddings of a library row: d the action chips' content padding (a PaddingValues). */
public final class LibraryPadding {
    public final Object d;

    public LibraryPadding(Object chipPadding) {
        this.d = chipPadding;
    }
}
