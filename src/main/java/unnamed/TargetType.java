package unnamed;

/**
 * A group of Play Store classes and members that one optional filter needs. The declaration order
 * is the ordinal the resolver and the installer switch on, and the names are kept in the targets
 * cache.
 */
public enum TargetType {
    ACCOUNT_MENU("account menu"),
    MANAGE_APPS("manage apps"),
    PERSISTENT_NAV("persistent nav"),
    SELF_UPDATE("self update"),
    SEARCH_ORDER("search order"),
    SEARCH_ROOT("search root"),
    SEARCH_SORT_CHIP("search sort chip"),
    INSTALL_SESSION_QUEUE("install session queue");

    public final String displayName;

    TargetType(String displayName) {
        this.displayName = displayName;
    }
}
