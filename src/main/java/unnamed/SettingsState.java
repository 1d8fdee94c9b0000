package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The module's settings as the settings app publishes them and the module reads them in the Play
 * Store: the options switched on and the start tab override. The no-argument form is the
 * defaults (nothing on, start tab unchanged).
 */
public final class SettingsState {
    /** The framework's remote preferences group the settings app publishes to. */
    public static final String REMOTE_GROUP = "settings";
    public static final String NAV_OVERRIDE_KEY = "nav_override";

    public final Set<SettingKey> options;
    public final NavOverride navOverride;
    /** The tab the Play Store starts on: the override when that tab is shown, else the first shown tab. */
    public final Tab startTab;
    /** The appearance an apply carries along (see CacheRestartJob), or null; not stored with the settings. */
    public final ThemeSettings appearance;

    public SettingsState(Set<SettingKey> options, NavOverride navOverride, ThemeSettings appearance) {
        this.options = Collections.unmodifiableSet(new LinkedHashSet<>(options));
        this.navOverride = navOverride;
        this.appearance = appearance;
        List<Tab> shown = enabledTabs();
        this.startTab = navOverride.tab != null && shown.contains(navOverride.tab) ? navOverride.tab
                : shown.isEmpty() ? Tab.SEARCH : shown.get(0);
    }

    public SettingsState(Set<SettingKey> options, NavOverride navOverride) {
        this(options, navOverride, null);
    }

    public SettingsState() {
        this(Collections.emptySet(), NavOverride.UNCHANGED);
    }

    public boolean isEnabled(SettingKey key) {
        return options.contains(key);
    }

    public boolean get(SettingKey key) {
        return isEnabled(key);
    }

    /** A copy with key switched to enabled. */
    public SettingsState set(SettingKey key, boolean enabled) {
        LinkedHashSet<SettingKey> next = new LinkedHashSet<>(options);
        if (enabled) {
            next.add(key);
        } else {
            next.remove(key);
        }
        return new SettingsState(next, navOverride, appearance);
    }

    /** The tabs no option hides, in the Play Store's order. */
    public List<Tab> enabledTabs() {
        List<Tab> tabs = new ArrayList<>();
        for (Tab tab : Tab.values()) {
            boolean hidden = false;
            for (SettingKey key : options) {
                hidden |= key.hiddenTab == tab;
            }
            if (!hidden) {
                tabs.add(tab);
            }
        }
        return tabs;
    }

    /** True when both make the module behave the same (same options and start tab). */
    public boolean matches(SettingsState other) {
        return options.equals(other.options) && startTab == other.startTab
                && (navOverride == NavOverride.UNCHANGED) == (other.navOverride == NavOverride.UNCHANGED);
    }

    /** Writes these settings into editor: one boolean per option and the override's name. */
    public SharedPreferences.Editor writeTo(SharedPreferences.Editor editor) {
        for (SettingKey key : SettingKey.values()) {
            editor.putBoolean(key.name(), options.contains(key));
        }
        return editor.putString(NAV_OVERRIDE_KEY, navOverride.name());
    }

    /** Reads settings written by writeTo; a missing or unknown value reads as its default. */
    public static SettingsState read(SharedPreferences prefs) {
        LinkedHashSet<SettingKey> options = new LinkedHashSet<>();
        for (SettingKey key : SettingKey.values()) {
            if (prefs.getBoolean(key.name(), false)) {
                options.add(key);
            }
        }
        NavOverride override = NavOverride.UNCHANGED;
        String name = prefs.getString(NAV_OVERRIDE_KEY, null);
        for (NavOverride value : NavOverride.values()) {
            if (value.name().equals(name)) {
                override = value;
            }
        }
        return new SettingsState(options, override);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsState && options.equals(((SettingsState) other).options)
                && navOverride == ((SettingsState) other).navOverride
                && Objects.equals(appearance, ((SettingsState) other).appearance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(options, navOverride, appearance);
    }

    @Override
    public String toString() {
        return "SettingsState(options=" + options + ", navOverride=" + navOverride + ", appearance=" + appearance + ")";
    }
}
