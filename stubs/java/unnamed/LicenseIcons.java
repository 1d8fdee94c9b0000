// Stand-in for the lazily built Material Symbols icon holder of "license".
package unnamed;

/** The icon, once built. */
public final class LicenseIcons {
    public static ImageVector license;

    private LicenseIcons() {
    }
}
