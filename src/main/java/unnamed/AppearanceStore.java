package unnamed;

import android.content.SharedPreferences;

/**
 * The settings app's appearance, kept in the "gplay_adblock_appearance" preferences: "theme_mode"
 * (a ThemeMode name, SYSTEM when missing or unknown) and "dynamic_color" (true when missing).
 */
public final class AppearanceStore {
    public static final String THEME_MODE = "theme_mode";
    public static final String DYNAMIC_COLOR = "dynamic_color";

    public final SharedPreferences preferences;

    public AppearanceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored appearance. */
    public ThemeSettings appearance() {
        String name = preferences.getString(THEME_MODE, null);
        ThemeMode mode = ThemeMode.SYSTEM;
        for (ThemeMode entry : ThemeMode.entries) {
            if (entry.name().equals(name)) {
                mode = entry;
                break;
            }
        }
        return new ThemeSettings(mode, preferences.getBoolean(DYNAMIC_COLOR, true));
    }

    public void setThemeMode(ThemeMode mode) {
        preferences.edit().putString(THEME_MODE, mode.name()).apply();
    }

    public void setDynamicColor(boolean dynamicColor) {
        preferences.edit().putBoolean(DYNAMIC_COLOR, dynamicColor).apply();
    }
}
