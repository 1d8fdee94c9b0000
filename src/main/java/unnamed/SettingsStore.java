package unnamed;

import android.content.SharedPreferences;

/**
 * The module settings on the app side, in two preference files: the settings the user chose
 * ("gplay_adblock_settings") and the settings last applied to the Play Store with a restart
 * ("gplay_adblock_applied", which also keeps "stream_cache_clear_pending"). The difference between
 * the two is what the pending-changes sheet lists.
 */
public final class SettingsStore {
    public static final String STREAM_CACHE_CLEAR_PENDING = "stream_cache_clear_pending";
    /** Set in the applied file once settings were applied; without it nothing was applied yet. */
    public static final String APPLIED = "applied";

    public final SharedPreferences desiredPreferences;
    public final SharedPreferences appliedPreferences;

    public SettingsStore(SharedPreferences desiredPreferences, SharedPreferences appliedPreferences) {
        this.desiredPreferences = desiredPreferences;
        this.appliedPreferences = appliedPreferences;
    }

    /** The settings the user chose. */
    public SettingsState desiredSettings() {
        return SettingsState.read(desiredPreferences);
    }

    /** The settings last applied, or null when none were. */
    public SettingsState appliedSettings() {
        return appliedPreferences.getBoolean(APPLIED, false) ? SettingsState.read(appliedPreferences) : null;
    }

    /** Whether the Play Store's stream cache still has to be cleared on the next restart. */
    public boolean streamCacheClearPending() {
        return appliedPreferences.getBoolean(STREAM_CACHE_CLEAR_PENDING, false);
    }

    /** The settings the module should run with now: the applied ones, or null. */
    public SettingsState currentSettings() {
        return appliedSettings();
    }

    /** The settings to apply next. */
    public SettingsState loadSettings() {
        return desiredSettings();
    }

    /** The settings the next apply is compared with: the applied ones, or null. */
    public SettingsState loadPending() {
        return appliedSettings();
    }

    /** Switches one option. The stream-cache clear is pending while a content filter differs from the applied one. */
    public void setOption(SettingKey key, boolean enabled) {
        SettingsState next = desiredSettings().set(key, enabled);
        next.writeTo(desiredPreferences.edit()).commit();
        if (key.category == SettingCategory.CONTENT) {
            SettingsState applied = appliedSettings();
            applied = applied != null ? applied : new SettingsState();
            boolean differs = false;
            for (SettingKey content : SettingKey.values()) {
                differs |= content.category == SettingCategory.CONTENT && next.isEnabled(content) != applied.isEnabled(content);
            }
            appliedPreferences.edit().putBoolean(STREAM_CACHE_CLEAR_PENDING, differs).commit();
        }
    }

    /** Sets the start tab override. */
    public void setNavOverride(NavOverride navOverride) {
        SettingsState current = desiredSettings();
        new SettingsState(current.options, navOverride).writeTo(desiredPreferences.edit()).commit();
    }

    /** Records the chosen settings as applied, so no setting change is pending any more. */
    public void clearRestart() {
        desiredSettings().writeTo(appliedPreferences.edit()).putBoolean(APPLIED, true).commit();
    }

    /** Records target as applied after a restart; cachePending keeps the stream-cache clear pending. */
    public void markRestarted(SettingsState target, boolean cachePending) {
        target.writeTo(appliedPreferences.edit())
                .putBoolean(APPLIED, true)
                .putBoolean(STREAM_CACHE_CLEAR_PENDING, cachePending)
                .commit();
    }
}
