// Stand-in for AboutLibraries' LibraryStyle under the name LambdaWrapper uses (gq0 is the type).
package unnamed;

/** gq0 under another name. */
public class LabelStyle extends gq0 {
    public LabelStyle(qw colors, LibraryPadding padding, LibraryTextStyles textStyles, tw shapes) {
        super(colors, padding, textStyles, shapes);
    }
}
