package unnamed

/**
 * What the settings screen shows: the preferences ([snapshot], null until they were read), whether
 * the framework took the last published settings, the restart request's state, whether the Play
 * Store was stopped during the running request, and whether the screen is compact (a phone).
 */
data class AdblockSettingsState(
  @JvmField val snapshot: SettingsSnapshot?,
  @JvmField val storeState: StoreState,
  @JvmField val restart: AdblockRestartState,
  @JvmField val restarting: Any?,
  @JvmField val compact: Boolean,
) {
  /** The rows of the pending-changes sheet: what applying would change, in SettingKey order. */
  fun pendingEntries(): List<SheetEntry> {
    val snapshot = snapshot ?: return emptyList()
    val desired = snapshot.desired
    val applied = snapshot.applied ?: SettingsState()
    val entries = ArrayList<SheetEntry>()
    for (key in SettingKey.values()) {
      if (desired[key] != applied[key]) {
        entries.add(ItemEntry(key, desired[key]))
      }
    }
    if (desired.navOverride != applied.navOverride) {
      entries.add(StartScreen(desired.startTab))
    }
    if (snapshot.streamCacheClearPending) {
      entries.add(ActionEntry.INSTANCE)
    }
    return entries
  }

  /**
   * What the bottom sheet shows: the outcome of a finished request, else the pending changes (which
   * can be applied unless the framework refused the last settings), else nothing.
   */
  fun sheetValue(): SheetValue? {
    val restart = restart
    if (restart is AdblockRestartState.Finished) {
      return Failure(restart.outcome)
    }
    val entries = pendingEntries()
    if (entries.isEmpty()) {
      return null
    }
    return PendingChanges(storeState != StoreState.Unavailable, entries)
  }
}
