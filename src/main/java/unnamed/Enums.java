/*
 * Maps each settings enum value to the string resource id that labels it, with one switch per
 * enum. A constant not named in a switch takes the default branch: it gets the app name, or 0 for
 * summaries, and does not throw. A null argument throws NullPointerException from the switch or
 * the field access.
 */
package unnamed;

import eu.hxreborn.gplayadblock.R;

/** The string resources that label the settings app's enums. */
public final class Enums {
    private Enums() {
    }

    /**
     * Four labelRes overloads share this name, and Java picks one by the argument's static type.
     */
    public static int labelRes(SettingCategory category) {
        switch (category) {
            case CONTENT:
                return R.string.category_content;
            case ACCOUNT_MENU:
                return R.string.category_account_menu;
            case MANAGE_APPS:
                return R.string.category_manage_apps;
            case NAVIGATION:
                return R.string.category_navigation;
            case UPDATES:
                return R.string.category_updates;
            // Returned for any category not named above.
            default:
                return R.string.app_name;
        }
    }

    /**
     * Each case returns its own key_ title string. A key missing from this switch is titled with
     * the app name instead of failing.
     */
    public static int titleRes(SettingKey key) {
        switch (key) {
            case HIDE_PROMOTIONS:
                return R.string.key_hide_promotions;
            case HIDE_PRE_REGISTRATION:
                return R.string.key_hide_pre_registration;
            case HIDE_SEARCH_PROMOTIONS:
                return R.string.key_hide_search_promotions;
            case SORT_SEARCH_RESULTS:
                return R.string.key_sort_search_results;
            case HIDE_LIVE_OPS:
                return R.string.key_hide_live_ops;
            case HIDE_HELP:
                return R.string.key_hide_help;
            case HIDE_PERSONALIZATION:
                return R.string.key_hide_personalization;
            case HIDE_NOTIFICATIONS:
                return R.string.key_hide_notifications;
            case HIDE_PAYMENTS_AND_SUBSCRIPTIONS:
                return R.string.key_hide_payments_and_subscriptions;
            case HIDE_EXPERIMENTAL_FEATURES:
                return R.string.key_hide_experimental_features;
            case HIDE_LIBRARY:
                return R.string.key_hide_library;
            case HIDE_PLAY_PASS:
                return R.string.key_hide_play_pass;
            case HIDE_PLAY_POINTS_REMINDER:
                return R.string.key_hide_play_points_reminder;
            case SUPPRESS_NOTIFICATION_BADGE:
                return R.string.key_suppress_notification_badge;
            case HIDE_PLAY_PROTECT:
                return R.string.key_hide_play_protect;
            case HIDE_RATINGS_AND_REVIEWS:
                return R.string.key_hide_ratings_and_reviews;
            case HIDE_CONTRIBUTIONS:
                return R.string.key_hide_contributions;
            case HIDE_DEVICE_SYNC:
                return R.string.key_hide_device_sync;
            case HIDE_GAMES_TAB:
                return R.string.key_hide_games_tab;
            case HIDE_APPS_TAB:
                return R.string.key_hide_apps_tab;
            case HIDE_BOOKS_TAB:
                return R.string.key_hide_books_tab;
            case HIDE_YOU_TAB:
                return R.string.key_hide_you_tab;
            case MINIMAL_SEARCH_HOME:
                return R.string.key_minimal_search_home;
            case BLOCK_SELF_UPDATE:
                return R.string.key_block_self_update;
            default:
                return R.string.app_name;
        }
    }

    /** The option's one-line explanation, or 0 when it has none. */
    public static int summaryRes(SettingKey key) {
        // Only eight keys have a summary. HIDE_HELP, for example, falls to the default and gets 0,
        // which is not a valid resource id, so a caller must check for 0 before loading the
        // string.
        switch (key) {
            case HIDE_PROMOTIONS:
                return R.string.key_hide_promotions_summary;
            case HIDE_PRE_REGISTRATION:
                return R.string.key_hide_pre_registration_summary;
            case HIDE_SEARCH_PROMOTIONS:
                return R.string.key_hide_search_promotions_summary;
            case SORT_SEARCH_RESULTS:
                return R.string.key_sort_search_results_summary;
            case HIDE_LIVE_OPS:
                return R.string.key_hide_live_ops_summary;
            case SUPPRESS_NOTIFICATION_BADGE:
                return R.string.key_suppress_notification_badge_summary;
            case MINIMAL_SEARCH_HOME:
                return R.string.key_minimal_search_home_summary;
            case BLOCK_SELF_UPDATE:
                return R.string.key_block_self_update_summary;
            default:
                return 0;
        }
    }

    /**
     * The default branch only runs for a Tab constant not named here.
     */
    public static int labelRes(Tab tab) {
        switch (tab) {
            case GAMES:
                return R.string.tab_games;
            case APPS:
                return R.string.tab_apps;
            case SEARCH:
                return R.string.tab_search;
            case BOOKS:
                return R.string.tab_books;
            case YOU:
                return R.string.tab_you;
            default:
                return R.string.app_name;
        }
    }

    /** The start tab choice: the Play Store's own default or a tab. */
    public static int labelRes(NavOverride navOverride) {
        // A null tab means the Play Store's own start tab is kept. Otherwise the Tab overload
        // supplies the label, so an override with tab GAMES yields R.string.tab_games.
        return navOverride.tab == null ? R.string.tab_unchanged : labelRes(navOverride.tab);
    }

    /**
     * The three modes each have a label; the default branch only runs for a mode added later and
     * not named here.
     */
    public static int labelRes(ThemeMode mode) {
        switch (mode) {
            case SYSTEM:
                return R.string.theme_system;
            case LIGHT:
                return R.string.theme_light;
            case DARK:
                return R.string.theme_dark;
            default:
                return R.string.app_name;
        }
    }
}
