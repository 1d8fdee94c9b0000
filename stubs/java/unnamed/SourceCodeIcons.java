// Stand-in for the lazily built Material Symbols icon holder of "codeXml".
package unnamed;

/** The icon, once built. */
public final class SourceCodeIcons {
    public static ImageVector codeXml;

    private SourceCodeIcons() {
    }
}
