package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build

/**
 * The settings app's colours (ARGB) for a ThemeSettings: light or dark as the mode says (SYSTEM
 * follows the system's night mode), with the system accent colour as the accent when dynamic
 * colour is on and the system has one (Android 12 and later).
 */
class AppTheme(
  @JvmField val dark: Boolean,
  @JvmField val background: Int,
  @JvmField val content: Int,
  @JvmField val secondaryContent: Int,
  @JvmField val accent: Int,
) {
  /** A colour in Compose's packed form (ARGB in the high 32 bits), as TextElement takes it. */
  fun packed(argb: Int): Long = argb.toLong() shl 32

  companion object {
    @JvmStatic
    fun of(settings: ThemeSettings, context: Context): AppTheme {
      val systemDark =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
      val dark = settings.isDark(systemDark)
      val fallbackAccent = if (dark) 0xFF8AB4F8.toInt() else 0xFF1A73E8.toInt()
      val accent =
        if (settings.dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          context.getColor(if (dark) android.R.color.system_accent1_200 else android.R.color.system_accent1_600)
        } else {
          fallbackAccent
        }
      return if (dark) {
        AppTheme(true, 0xFF121212.toInt(), 0xFFE3E3E3.toInt(), 0xFFB0B0B0.toInt(), accent)
      } else {
        AppTheme(false, 0xFFFFFFFF.toInt(), 0xFF1F1F1F.toInt(), 0xFF5F6368.toInt(), accent)
      }
    }
  }
}
