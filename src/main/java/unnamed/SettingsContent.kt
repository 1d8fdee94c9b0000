package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import eu.hxreborn.gplayadblock.R
import eu.hxreborn.gplayadblock.settings.GPlayAdblockApp
import eu.hxreborn.gplayadblock.settings.MainActivity
import kotlinx.coroutines.launch

/**
 * Shows the settings screen in MainActivity: the view model built from the Application's services,
 * the Compose stand-in's view and composition, and the user's actions sent to the stores and the
 * view model.
 */
class SettingsContent(
  private val activity: MainActivity,
) : HomeActions {
  private val app = activity.application as GPlayAdblockApp

  @JvmField
  val publisher: AdblockSettingsPublisher =
    ViewModelProvider.create(
      activity,
      AdblockSettingsPublisher.Factory,
      MutableCreationExtras().apply { set(APPLICATION_KEY, app) },
    )[AdblockSettingsPublisher::class]

  private var composition: Composition? = null

  private var nav: NavState? = null

  /** The libraries that the licences screen lists, read once from res/raw/aboutlibraries.json. */
  private val libraries by lazy { Libs.withJson(activity, R.raw.aboutlibraries) }

  /**
   * Sets the screen as the activity's content and keeps it in step with settingsState: the themed
   * root (LambdaWrapper kind 1, Components.render) in the stored theme mode draws the back stack
   * that starts as [HomeRoute] (DefaultLocalProvider kind 27); its entries are the screens,
   * HomeScreen for HomeRoute and LicencesScreen for EqualByType (the licences).
   */
  fun show() {
    val view = OwnerView(activity)
    val state = StateFactory.createState(publisher.settingsState.value)
    val nav = NavState(DefaultLocalProvider(27.toByte()).invoke() as BackStack, state)
    this.nav = nav
    val entries =
      ContentBlock(
        ContentLambda(
          0x456e7472,
          true,
          { route: Any?, theme: Any?, composer: Any?, changed: Any? ->
            when (route) {
              is HomeRoute -> HomeScreen.render(state, this, theme as AppTheme, activity, composer as Composer, changed as Int)
              is EqualByType -> LicencesScreen.render(libraries, theme as AppTheme, activity, composer as Composer, changed as Int)
              else -> throw IllegalStateException("No screen for $route")
            }
          },
        ),
      )
    activity.setContentView(view)
    view.setContent(TreeApplier(view.root)) { composer: Any?, changed: Any? ->
      val mode = (state.value as AdblockSettingsState).snapshot?.appearance?.mode ?: ThemeMode.SYSTEM
      LambdaWrapper(nav, mode, entries, changed as Int, 1.toByte()).invoke(composer, changed)
    }
    val composition = view.composition
    this.composition = composition
    composition.effectScope.launch {
      publisher.settingsState.collect { state.setValue(it) }
    }
  }

  fun dispose() {
    composition?.dispose()
    composition = null
  }

  override fun setOption(key: SettingKey, enabled: Boolean) = app.settingsStore.setOption(key, enabled)

  override fun setNavOverride(navOverride: NavOverride) = app.settingsStore.setNavOverride(navOverride)

  override fun setThemeMode(mode: ThemeMode) = app.appearanceStore.setThemeMode(mode)

  override fun setDynamicColor(enabled: Boolean) = app.appearanceStore.setDynamicColor(enabled)

  override fun apply() = publisher.requestPublish(publisher.primaryRequests)

  override fun retry() {
    val state = publisher.stateFlow.value
    if (state is AdblockRestartState.Finished && state.outcome in AdblockSettingsPublisher.unavailableReasons) {
      publisher.requestPublish(publisher.secondaryRequests)
    }
  }

  override fun dismiss() = publisher.resetTransient()

  override fun openLicences() {
    val nav = nav ?: return
    if (nav.current() !is EqualByType) {
      nav.backStack.add(EqualByType())
    }
  }
}
