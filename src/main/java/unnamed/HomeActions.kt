package unnamed

/** What the settings screen asks for when the user acts on it. */
interface HomeActions {
  fun setOption(key: SettingKey, enabled: Boolean)

  fun setNavOverride(navOverride: NavOverride)

  fun setThemeMode(mode: ThemeMode)

  fun setDynamicColor(enabled: Boolean)

  /** Publishes the settings and restarts the Play Store the first way. */
  fun apply()

  /** Tries again the second way after an outcome that allows it. */
  fun retry()

  /** Closes the outcome panel. */
  fun dismiss()

  /** Shows the open-source licences screen. */
  fun openLicences()
}
