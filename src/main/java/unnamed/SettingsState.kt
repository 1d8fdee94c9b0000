package unnamed

import android.content.SharedPreferences

/**
 * The module's settings as the settings app publishes them and the module reads them in the Play
 * Store: the options switched on and the start tab override. The no-argument form is the
 * defaults (nothing on, start tab unchanged).
 */
data class SettingsState(
  @JvmField val options: Set<SettingKey> = emptySet(),
  @JvmField val navOverride: NavOverride = NavOverride.UNCHANGED,
) {
  /** The tab the Play Store starts on: the override when that tab is shown, else the first shown tab. */
  @JvmField
  val startTab: Tab =
    navOverride.tab?.takeIf { it in enabledTabs() } ?: enabledTabs().firstOrNull() ?: Tab.SEARCH

  fun isEnabled(key: SettingKey): Boolean = key in options

  operator fun get(key: SettingKey): Boolean = isEnabled(key)

  /** A copy with [key] switched to [enabled]. */
  fun set(key: SettingKey, enabled: Boolean): SettingsState =
    copy(options = if (enabled) options + key else options - key)

  /** The tabs no option hides, in the Play Store's order. */
  fun enabledTabs(): List<Tab> {
    val hidden = options.mapNotNull { it.hiddenTab }.toSet()
    return Tab.values().filter { it !in hidden }
  }

  /** True when both would make the module behave the same. */
  fun matches(other: SettingsState): Boolean =
    options == other.options && startTab == other.startTab &&
      (navOverride == NavOverride.UNCHANGED) == (other.navOverride == NavOverride.UNCHANGED)

  /** Writes these settings into [editor], one boolean per option and the override's name. */
  fun writeTo(editor: SharedPreferences.Editor): SharedPreferences.Editor {
    for (key in SettingKey.values()) {
      editor.putBoolean(key.name, key in options)
    }
    return editor.putString(NAV_OVERRIDE_KEY, navOverride.name)
  }

  companion object {
    /** The framework's remote preferences group the settings app publishes to. */
    const val REMOTE_GROUP = "settings"
    const val NAV_OVERRIDE_KEY = "nav_override"

    /** Reads settings written by [writeTo]; a missing or unknown value reads as its default. */
    @JvmStatic
    fun read(prefs: SharedPreferences): SettingsState {
      val options = SettingKey.values().filterTo(LinkedHashSet()) { prefs.getBoolean(it.name, false) }
      val override =
        NavOverride.values().firstOrNull { it.name == prefs.getString(NAV_OVERRIDE_KEY, null) }
          ?: NavOverride.UNCHANGED
      return SettingsState(options, override)
    }
  }
}
