package unnamed;

/** The Play Store's bottom navigation tabs, named as the Play Store names its own tab values. */
public enum Tab {
    GAMES,
    APPS,
    SEARCH,
    BOOKS,
    YOU
}
