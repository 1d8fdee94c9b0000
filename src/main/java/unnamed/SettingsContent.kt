package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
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

  /** Sets the screen as the activity's content and keeps it in step with settingsState. */
  fun show() {
    val view = OwnerView(activity)
    val composition = Composition(TreeApplier(view.root))
    this.composition = composition
    val state = StateFactory.createState(publisher.settingsState.value)
    activity.setContentView(view)
    composition.effectScope.launch {
      publisher.settingsState.collect {
        view.setBackgroundColor(AppTheme.of(it.snapshot?.appearance ?: ThemeSettings(ThemeMode.SYSTEM, true), activity).background)
        state.setValue(it)
      }
    }
    composition.setContent { composer: Any?, changed: Any? ->
      HomeScreen.render(state, this, activity, composer as Composer, changed as Int)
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
}
