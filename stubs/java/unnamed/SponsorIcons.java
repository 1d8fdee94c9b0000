// Stand-in for the lazily built Material Symbols icon holder of "attachMoney".
package unnamed;

/** The icon, once built. */
public final class SponsorIcons {
    public static ImageVector attachMoney;

    private SponsorIcons() {
    }
}
