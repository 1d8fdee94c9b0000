package unnamed

/**
 * The preferences as the settings screen reads them: the chosen settings, the applied ones (null
 * before the first apply), the app's appearance and whether a stream-cache clear is pending.
 */
data class SettingsSnapshot(
  @JvmField val desired: SettingsState,
  @JvmField val applied: SettingsState?,
  @JvmField val appearance: ThemeSettings,
  @JvmField val streamCacheClearPending: Boolean,
)
