package unnamed;

/** The start tab the user chose for the Play Store, or UNCHANGED to keep the Play Store's own. */
public enum NavOverride {
    UNCHANGED(null),
    GAMES(Tab.GAMES),
    APPS(Tab.APPS),
    SEARCH(Tab.SEARCH),
    BOOKS(Tab.BOOKS),
    YOU(Tab.YOU);

    public final Tab tab;

    NavOverride(Tab tab) {
        this.tab = tab;
    }
}
