package unnamed;

/**
 * One option of the module, switched on or off in the settings app. The declaration order is the
 * ordinal AdblockModule switches on to pick the targets an option needs, and the names are the
 * keys under which the settings are published.
 */
public enum SettingKey {
    HIDE_PROMOTIONS(SettingCategory.CONTENT),
    HIDE_PRE_REGISTRATION(SettingCategory.CONTENT),
    HIDE_SEARCH_PROMOTIONS(SettingCategory.CONTENT),
    SORT_SEARCH_RESULTS(SettingCategory.CONTENT),
    HIDE_LIVE_OPS(SettingCategory.CONTENT),
    HIDE_HELP(SettingCategory.ACCOUNT_MENU),
    HIDE_PERSONALIZATION(SettingCategory.ACCOUNT_MENU),
    HIDE_NOTIFICATIONS(SettingCategory.ACCOUNT_MENU),
    HIDE_PAYMENTS_AND_SUBSCRIPTIONS(SettingCategory.ACCOUNT_MENU),
    HIDE_EXPERIMENTAL_FEATURES(SettingCategory.ACCOUNT_MENU),
    HIDE_LIBRARY(SettingCategory.ACCOUNT_MENU),
    HIDE_PLAY_PASS(SettingCategory.ACCOUNT_MENU),
    HIDE_PLAY_POINTS_REMINDER(SettingCategory.ACCOUNT_MENU),
    SUPPRESS_NOTIFICATION_BADGE(SettingCategory.ACCOUNT_MENU),
    HIDE_PLAY_PROTECT(SettingCategory.MANAGE_APPS),
    HIDE_RATINGS_AND_REVIEWS(SettingCategory.MANAGE_APPS),
    HIDE_CONTRIBUTIONS(SettingCategory.MANAGE_APPS),
    HIDE_DEVICE_SYNC(SettingCategory.MANAGE_APPS),
    HIDE_GAMES_TAB(SettingCategory.NAVIGATION, Tab.GAMES),
    HIDE_APPS_TAB(SettingCategory.NAVIGATION, Tab.APPS),
    HIDE_BOOKS_TAB(SettingCategory.NAVIGATION, Tab.BOOKS),
    HIDE_YOU_TAB(SettingCategory.NAVIGATION, Tab.YOU),
    MINIMAL_SEARCH_HOME(SettingCategory.NAVIGATION),
    BLOCK_SELF_UPDATE(SettingCategory.UPDATES);

    /** All options in declaration order. */
    public static final EntryList entries = new EntryList(values());

    public final SettingCategory category;
    /** The tab this option hides, or null. */
    public final Tab hiddenTab;

    SettingKey(SettingCategory category) {
        this(category, null);
    }

    SettingKey(SettingCategory category, Tab hiddenTab) {
        this.category = category;
        this.hiddenTab = hiddenTab;
    }
}
