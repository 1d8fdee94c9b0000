// Stand-in for AboutLibraries' LibraryStyle: colours, paddings, text styles and shapes (obfuscated name).
package unnamed;

/** The look of a library row. */
public class gq0 {
    public final qw a;
    public final LibraryPadding b;
    public final LibraryTextStyles d;
    public final tw e;

    public gq0(qw colors, LibraryPadding padding, LibraryTextStyles textStyles, tw shapes) {
        this.a = colors;
        this.b = padding;
        this.d = textStyles;
        this.e = shapes;
    }
}
