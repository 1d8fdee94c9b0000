package unnamed

import android.content.Context
import android.content.res.Resources
import eu.hxreborn.gplayadblock.R

/**
 * The settings screen (HomeRoute), drawn with the Compose stand-in's nodes: the options by
 * category (result sorting on phones only), the start tab, the appearance, the entry to the
 * open-source licences, and at the bottom PanelComposables' sheet: the pending changes with Apply,
 * or the outcome of the last apply with its actions. [state] holds the AdblockSettingsState;
 * reading it here makes a new state recompose the screen. Colours are the [theme] that
 * Components.render works out from the appearance.
 */
object HomeScreen {
  private val ROW = AlignmentPair(null, null)

  @JvmStatic
  fun render(state: MutableState2, actions: HomeActions, theme: AppTheme, context: Context, composer: Composer, changed: Int) {
    composer.startRestartGroup(0x486f6d65)
    val current = state.value as AdblockSettingsState
    val snapshot = current.snapshot
    val ui = Ui(composer, context.resources, theme)
    ui.node(Sizing.fillMaxWidth, null) {
      ui.text(ui.string(R.string.app_name), 22f, theme.content)
      composer.startReplaceGroup(if (snapshot == null) 1 else 2)
      if (snapshot != null) {
        options(ui, snapshot, current.compact, actions)
        startTab(ui, snapshot, actions)
        appearance(ui, snapshot.appearance, actions)
        ui.button(ui.string(R.string.licences_title)) { actions.openLicences() }
        sheet(composer, current.sheetValue(), actions)
      }
      composer.end(false)
    }
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
      render(state, actions, theme, context, c as Composer, changed or 1)
    }
  }

  private fun options(ui: Ui, snapshot: SettingsSnapshot, compact: Boolean, actions: HomeActions) {
    for (category in SettingCategory.values()) {
      ui.composer.startMovableGroup(0x4f707473, category)
      ui.header(ui.string(Enums.labelRes(category)))
      for (key in SettingKey.values()) {
        if (key.category != category || (key == SettingKey.SORT_SEARCH_RESULTS && !compact)) {
          continue
        }
        ui.composer.startMovableGroup(0x4b6579, key)
        val enabled = snapshot.desired[key]
        val summaryRes = Enums.summaryRes(key)
        ui.toggleRow(ui.string(Enums.titleRes(key)), if (summaryRes != 0) ui.string(summaryRes) else null, enabled) {
          actions.setOption(key, !enabled)
        }
        ui.composer.end(false)
      }
      ui.composer.end(false)
    }
  }

  private fun startTab(ui: Ui, snapshot: SettingsSnapshot, actions: HomeActions) {
    ui.header(ui.string(R.string.changes_start_tab_label))
    for (choice in NavOverride.values()) {
      ui.composer.startMovableGroup(0x546162, choice)
      ui.toggleRow(ui.string(Enums.labelRes(choice)), null, snapshot.desired.navOverride == choice) {
        actions.setNavOverride(choice)
      }
      ui.composer.end(false)
    }
  }

  private fun appearance(ui: Ui, appearance: ThemeSettings, actions: HomeActions) {
    ui.header(ui.string(R.string.appearance_title))
    for (mode in ThemeMode.values()) {
      ui.composer.startMovableGroup(0x5468656d, mode)
      ui.toggleRow(ui.string(Enums.labelRes(mode)), null, appearance.mode == mode) { actions.setThemeMode(mode) }
      ui.composer.end(false)
    }
    ui.toggleRow(ui.string(R.string.dynamic_color_title), null, appearance.dynamicColor) {
      actions.setDynamicColor(!appearance.dynamicColor)
    }
  }

  /**
   * The pending changes with Apply, or the outcome panel with its actions (Close, and the retry
   * through the module where the outcome allows it), in PanelComposables' bottom sheet.
   */
  private fun sheet(composer: Composer, value: SheetValue?, actions: HomeActions) {
    val primary = if (value is Failure) Callback { actions.dismiss() } else Callback { actions.apply() }
    PanelComposables.BottomSheetPanel(value, primary, Callback { actions.retry() }, null, null, null, composer, 0)
  }

  /** Emits the screen's nodes: texts, clickable rows and buttons (LicencesScreen draws with it too). */
  internal class Ui(
    @JvmField val composer: Composer,
    @JvmField val resources: Resources,
    @JvmField val theme: AppTheme,
  ) {
    fun string(id: Int): String = resources.getString(id)

    fun header(text: String) = text(text, 18f, theme.accent)

    /** A clickable row: the title, an optional summary and the state ("On"/"Off"). */
    fun toggleRow(title: String, summary: String?, enabled: Boolean, onClick: () -> Unit) {
      node(ClickableElement(Callback { onClick() }), ROW) {
        node(Modifier.Companion, null) {
          text(title, 16f, theme.content)
          composer.startReplaceGroup(if (summary == null) 1 else 2)
          if (summary != null) {
            text(summary, 14f, theme.secondaryContent)
          }
          composer.end(false)
        }
        text(string(if (enabled) R.string.state_on else R.string.state_off), 14f, theme.secondaryContent)
      }
    }

    fun button(label: String, onClick: () -> Unit) {
      node(ClickableElement(Callback { onClick() }), null) { text(label, 16f, theme.accent) }
    }

    fun text(text: String, sizeSp: Float, argb: Int) {
      node(TextElement(text, theme.packed(argb), sizeSp, 0), null) {}
    }

    /** Emits one layout node with [modifier] and [policy] (a row policy, or null for a column). */
    inline fun node(modifier: Modifier, policy: Any?, content: () -> Unit) {
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(UiNode.CONSTRUCTOR)
      } else {
        composer.useNode()
      }
      Updater.set(NodeSetters.SET_MEASURE_RULE, composer, policy)
      Updater.set(NodeSetters.SET_MODIFIER, composer, modifier)
      content()
      composer.end(true)
    }
  }
}
