package unnamed

import android.util.Log
import io.github.libxposed.service.XposedService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** Whether the framework took the last settings published to it. */
enum class StoreState {
  /** Nothing published yet in this run, or the record was cleared. */
  Unknown,
  Available,
  Unavailable,
}

/**
 * Publishes the module settings to the framework's remote preferences (group
 * SettingsState.REMOTE_GROUP), where the module reads them in the Play Store, and keeps a record of
 * the last published settings in [directory] (the app's cache dir).
 */
class CacheStore(
  @JvmField val directory: File,
) {
  private val service = XposedService()
  private val stateFlow = MutableStateFlow(StoreState.Unknown)
  val state: StateFlow<StoreState> = stateFlow.asStateFlow()

  /** Publishes [settings]; true when the framework's preferences took them. */
  suspend fun awaitAvailable(settings: SettingsState): Boolean =
    withContext(Dispatchers.IO) {
      val published =
        try {
          val preferences = service.getRemotePreferences(SettingsState.REMOTE_GROUP)
          settings.writeTo(preferences.edit()).commit()
        } catch (e: RuntimeException) {
          Log.w("GPlayAdblock", "publishing settings failed", e)
          false
        }
      if (published) {
        writeRecord(settings)
      }
      stateFlow.value = if (published) StoreState.Available else StoreState.Unavailable
      published
    }

  /** The settings last published, or null when the record is missing or cleared. */
  fun published(): SettingsState? {
    val file = recordFile()
    if (!file.isFile) {
      return null
    }
    return try {
      val lines = file.readLines()
      val options =
        lines.getOrNull(0).orEmpty().split(',').mapNotNullTo(LinkedHashSet()) { name ->
          SettingKey.values().firstOrNull { it.name == name }
        }
      val navOverride =
        NavOverride.values().firstOrNull { it.name == lines.getOrNull(1) } ?: NavOverride.UNCHANGED
      SettingsState(options, navOverride)
    } catch (e: java.io.IOException) {
      null
    }
  }

  /** Drops the record of the last published settings. */
  fun clear() {
    recordFile().delete()
    stateFlow.value = StoreState.Unknown
  }

  private fun writeRecord(settings: SettingsState) {
    try {
      directory.mkdirs()
      recordFile().writeText(settings.options.joinToString(",") { it.name } + "\n" + settings.navOverride.name + "\n")
    } catch (e: java.io.IOException) {
      Log.w("GPlayAdblock", "recording published settings failed", e)
    }
  }

  private fun recordFile(): File = File(directory, RECORD_FILE)

  companion object {
    const val RECORD_FILE = "published-settings"
  }
}
