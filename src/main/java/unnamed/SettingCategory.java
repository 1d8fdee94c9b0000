package unnamed;

/** The settings screen's sections; each SettingKey belongs to one. */
public enum SettingCategory {
    CONTENT,
    ACCOUNT_MENU,
    MANAGE_APPS,
    NAVIGATION,
    UPDATES
}
