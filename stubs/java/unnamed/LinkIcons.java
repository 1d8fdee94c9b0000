// Stand-in for the lazily built Material Symbols icon holder of "link2".
package unnamed;

/** The icon, once built. */
public final class LinkIcons {
    public static ImageVector link2;

    private LinkIcons() {
    }
}
