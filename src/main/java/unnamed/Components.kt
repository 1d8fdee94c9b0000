package unnamed

/**
 * The settings app's themed root: works out the AppTheme from the theme mode and the
 * dynamic-colour setting, paints the window's background with it, and draws the screen of the
 * back stack's last Route in that theme.
 */
object Components {
  /**
   * Draws [nav]'s current screen in the theme of [mode] and the stored dynamic-colour setting
   * (on until the settings are read). [entries] draws a Route's screen; it is called with the
   * Route and the AppTheme.
   */
  @JvmStatic
  fun render(nav: NavState, mode: ThemeMode, entries: ContentBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(0x436f6d70)
    val view = composer.consume(CompositionLocals.ownerLocal) as OwnerView
    val dynamicColor = (nav.settings.value as AdblockSettingsState).snapshot?.appearance?.dynamicColor ?: true
    val theme = AppTheme.of(ThemeSettings(mode, dynamicColor), view.context)
    Effects.sideEffect({ view.setBackgroundColor(theme.background) }, composer)
    val route = nav.current()
    composer.startMovableGroup(0x526f7574, route)
    entries.content.invoke(route, theme, composer, 0)
    composer.end(false)
    composer.endRestartGroup()?.updateBlock = LambdaWrapper(nav, mode, entries, changed, 1.toByte())
  }
}
