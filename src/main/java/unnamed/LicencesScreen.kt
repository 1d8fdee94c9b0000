package unnamed

import android.content.Context
import eu.hxreborn.gplayadblock.R

/**
 * The open-source licences screen (EqualByType on the back stack): a row for each library of
 * res/raw/aboutlibraries.json with its name and version, its developers (UiUtils.describeSource)
 * and its links as chips (UiUtils.renderEntry with LibraryActionBadges' labels), which open
 * through the UriHandler. Colours are the [theme] that Components.render works out.
 */
object LicencesScreen {
  @JvmStatic
  fun render(libraries: List<Library>, theme: AppTheme, context: Context, composer: Composer, changed: Int) {
    composer.startRestartGroup(0x4c696373)
    val ui = HomeScreen.Ui(composer, context.resources, theme)
    val style =
      LibraryStyle(
        LibraryColors(
          theme.packed(theme.content),
          theme.packed(theme.accent),
          theme.packed(theme.background),
          theme.packed(theme.secondaryContent),
          theme.packed(theme.content),
          theme.packed(theme.accent),
        ),
        LibraryPadding(null),
        LibraryTextStyles(TextStyle(theme.packed(theme.accent), 14f), TextStyle(theme.packed(theme.content), 14f)),
        LibraryShapes(lw0.z, lw0.z),
      )
    val badges = LibraryActionAssets(LibraryActionBadges())
    ui.node(Modifier.Companion, null) {
      ui.text(ui.string(R.string.licences_title), 22f, theme.content)
      for (library in libraries) {
        composer.startMovableGroup(0x4c6962, library.a)
        ui.text(if (library.b != null) "${library.c} ${library.b}" else library.c, 16f, theme.content)
        val source = UiUtils.describeSource(library)
        composer.startReplaceGroup(if (source.isEmpty()) 1 else 2)
        if (source.isNotEmpty()) {
          ui.text(source, 14f, theme.secondaryContent)
        }
        composer.end(false)
        // Defaults 0x40: no onOpen, so the links go to the UriHandler.
        UiUtils.renderEntry(library, LibraryActionMode.CHIPS, style, Modifier.Companion, badges, null, composer, 0, 0x40)
        composer.end(false)
      }
    }
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
      render(libraries, theme, context, c as Composer, changed or 1)
    }
  }
}
