package unnamed

/**
 * The settings app's themed root: works out the AppTheme from the theme mode and the
 * dynamic-colour setting, paints the window's background with it, and draws the back stack in
 * that theme through UiUtils.renderBackStack (NavDisplay).
 */
object Components {
  /**
   * Draws [nav]'s back stack in the theme of [mode] and the stored dynamic-colour setting (on
   * until the settings are read). Each key's entry draws its screen through [entries], which is
   * called with the key and the AppTheme; Back removes the top key.
   */
  @JvmStatic
  fun render(nav: NavState, mode: ThemeMode, entries: ContentBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(0x436f6d70)
    val view = composer.consume(CompositionLocalsKt.ownerLocal) as OwnerView
    val dynamicColor = (nav.settings.value as AdblockSettingsState).snapshot?.appearance?.dynamicColor ?: true
    val theme = AppTheme.of(ThemeSettings(mode, dynamicColor), view.context)
    Effects.sideEffect({ view.setBackgroundColor(theme.background) }, composer)
    // renderBackStack keeps the entries while the keys stay, so they read the theme from a state.
    var themeState = composer.rememberedValue()
    if (themeState === Composer.EMPTY) {
      themeState = StateFactory.createState(theme)
      composer.updateRememberedValue(themeState)
    }
    val currentTheme = themeState as MutableState2
    Effects.sideEffect({ currentTheme.setValue(theme) }, composer)
    val backStack = nav.backStack
    val onBack = Callback { if (backStack.size > 1) backStack.removeAt(backStack.size - 1) }
    val provider =
      { key: Any? ->
        NavEntry(key, key) { route: Any?, c: Any?, _: Any? -> entries.content.invoke(route, currentTheme.value, c, 0) }
      }
    UiUtils.renderBackStack(backStack, Modifier.Companion, Alignment.Companion.TopStart, onBack, Empty.LIST, null, null, null, null, null, provider, composer, 0)
    composer.endRestartGroup()?.updateBlock = LambdaWrapper(nav, mode, entries, changed, 1.toByte())
  }
}
