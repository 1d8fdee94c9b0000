package unnamed

import android.content.res.Resources
import eu.hxreborn.gplayadblock.R

/**
 * The settings screen (HomeRoute), drawn with the Compose stand-in's nodes: the options by
 * category (result sorting on phones only), the start tab, the appearance, the licences link, and
 * at the bottom the pending changes with Apply, or the outcome of the last apply with its actions.
 * [state] holds the AdblockSettingsState; reading it here makes a new state recompose the screen.
 */
object HomeScreen {
  private const val UNSPECIFIED_COLOR = 16L
  private val ROW = AlignmentPair(null, null)

  @JvmStatic
  fun render(state: MutableState2, actions: HomeActions, resources: Resources, composer: Composer, changed: Int) {
    composer.startRestartGroup(0x486f6d65)
    val current = state.value as AdblockSettingsState
    node(composer, ux0.a, null) {
      text(composer, resources.getString(R.string.app_name), 22f)
      val snapshot = current.snapshot
      composer.startReplaceGroup(if (snapshot == null) 1 else 2)
      if (snapshot != null) {
        options(snapshot, current.compact, actions, resources, composer)
        startTab(snapshot, actions, resources, composer)
        appearance(snapshot.appearance, actions, resources, composer)
        clickableText(composer, resources.getString(R.string.licenses_title)) { actions.openLicenses() }
        sheet(current, actions, resources, composer)
      }
      composer.end(false)
    }
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
      render(state, actions, resources, c as Composer, changed or 1)
    }
  }

  private fun options(snapshot: SettingsSnapshot, compact: Boolean, actions: HomeActions, resources: Resources, composer: Composer) {
    for (category in SettingCategory.values()) {
      composer.startMovableGroup(0x4f707473, category)
      text(composer, resources.getString(Enums.labelRes(category)), 18f)
      for (key in SettingKey.values()) {
        if (key.category != category || (key == SettingKey.SORT_SEARCH_RESULTS && !compact)) {
          continue
        }
        composer.startMovableGroup(0x4b6579, key)
        val enabled = snapshot.desired[key]
        val summaryRes = Enums.summaryRes(key)
        toggleRow(
          composer,
          resources.getString(Enums.titleRes(key)),
          if (summaryRes != 0) resources.getString(summaryRes) else null,
          enabled,
          resources,
        ) { actions.setOption(key, !enabled) }
        composer.end(false)
      }
      composer.end(false)
    }
  }

  private fun startTab(snapshot: SettingsSnapshot, actions: HomeActions, resources: Resources, composer: Composer) {
    text(composer, resources.getString(R.string.changes_start_tab_label), 18f)
    for (choice in NavOverride.values()) {
      composer.startMovableGroup(0x546162, choice)
      toggleRow(composer, resources.getString(Enums.labelRes(choice)), null, snapshot.desired.navOverride == choice, resources) {
        actions.setNavOverride(choice)
      }
      composer.end(false)
    }
  }

  private fun appearance(appearance: ThemeSettings, actions: HomeActions, resources: Resources, composer: Composer) {
    text(composer, resources.getString(R.string.appearance_title), 18f)
    for (mode in ThemeMode.values()) {
      composer.startMovableGroup(0x5468656d, mode)
      toggleRow(composer, resources.getString(Enums.labelRes(mode)), null, appearance.mode == mode, resources) {
        actions.setThemeMode(mode)
      }
      composer.end(false)
    }
    toggleRow(composer, resources.getString(R.string.dynamic_color_title), null, appearance.dynamicColor, resources) {
      actions.setDynamicColor(!appearance.dynamicColor)
    }
  }

  /** The pending changes with Apply, or the outcome panel; nothing when neither is there. */
  private fun sheet(current: AdblockSettingsState, actions: HomeActions, resources: Resources, composer: Composer) {
    val value = current.sheetValue()
    composer.startReplaceGroup(
      when (value) {
        is PendingChanges -> 1
        is Failure -> 2
        else -> 3
      },
    )
    when (value) {
      is PendingChanges -> {
        val entries = value.changes
        text(composer, resources.getQuantityString(R.plurals.changes_title, entries.size, entries.size), 18f)
        if (!value.canApply) {
          text(composer, resources.getString(R.string.changes_summary_unavailable), 14f)
        }
        for (entry in entries) {
          composer.startMovableGroup(0x456e74, entry)
          text(composer, entryLabel(entry as SheetEntry, resources), 14f)
          composer.end(false)
        }
        composer.startReplaceGroup(if (current.restart.isPending()) 4 else 5)
        if (current.restart.isPending()) {
          if (current.isRestarting()) {
            text(composer, resources.getString(R.string.restarting_label), 14f)
          }
        } else if (value.canApply) {
          clickableText(composer, resources.getString(R.string.apply_action)) { actions.apply() }
        }
        composer.end(false)
      }
      is Failure -> {
        val kind = value.reason
        text(composer, resources.getString(OUTCOME_TITLES[kind.ordinal]), 18f)
        text(composer, resources.getString(OUTCOME_DESCRIPTIONS[kind.ordinal]), 14f)
        val secondary =
          kind == RequestOutcome.NoReply || kind == RequestOutcome.RestartFailed || kind == RequestOutcome.RootUnavailable
        if (secondary) {
          clickableText(composer, resources.getString(R.string.error_action_secondary)) { actions.retry() }
        }
        clickableText(composer, resources.getString(R.string.error_action_primary)) { actions.dismiss() }
      }
      else -> {}
    }
    composer.end(false)
  }

  /** A row's label in the pending-changes list, e.g. "Hide Library: On". */
  @JvmStatic
  fun entryLabel(entry: SheetEntry, resources: Resources): String =
    when (entry) {
      is ItemEntry -> resources.getString(Enums.titleRes(entry.item)) + ": " + stateLabel(entry.enabled, resources)
      is StartScreen -> resources.getString(R.string.changes_start_tab_label) + ": " +
        resources.getString(Enums.labelRes(entry.tab))
      is ActionEntry -> resources.getString(R.string.changes_action_label)
      else -> resources.getString(R.string.changes_restart_label)
    }

  private fun stateLabel(enabled: Boolean, resources: Resources): String =
    resources.getString(if (enabled) R.string.state_on else R.string.state_off)

  /** Title and description string ids by RequestOutcome ordinal, as PanelComposables.ErrorPanel picks them. */
  @JvmField
  val OUTCOME_TITLES = intArrayOf(0x7f0c00f7, 0x7f0c002a, 0x7f0c001f, 0x7f0c0024, 0x7f0c00f3, 0x7f0c0028, 0x7f0c0021)

  @JvmField
  val OUTCOME_DESCRIPTIONS = intArrayOf(0x7f0c0025, 0x7f0c0029, 0x7f0c001e, 0x7f0c0023, 0x7f0c0022, 0x7f0c0027, 0x7f0c0020)

  /** A clickable row: the title, an optional summary and the state ("On"/"Off"). */
  private fun toggleRow(composer: Composer, title: String, summary: String?, enabled: Boolean, resources: Resources, onClick: () -> Unit) {
    node(composer, ClickableElement(Callback { onClick() }), ROW) {
      node(composer, ux0.a, null) {
        text(composer, title, 16f)
        composer.startReplaceGroup(if (summary == null) 1 else 2)
        if (summary != null) {
          text(composer, summary, 14f)
        }
        composer.end(false)
      }
      text(composer, stateLabel(enabled, resources), 14f)
    }
  }

  private fun clickableText(composer: Composer, label: String, onClick: () -> Unit) {
    node(composer, ClickableElement(Callback { onClick() }), null) {
      text(composer, label, 16f)
    }
  }

  private fun text(composer: Composer, text: String, sizeSp: Float) {
    node(composer, TextElement(text, UNSPECIFIED_COLOR, sizeSp, 0), null) {}
  }

  /** Emits one layout node with [modifier] and [policy] (a row policy, or null for a column). */
  private inline fun node(composer: Composer, modifier: xx0, policy: Any?, content: () -> Unit) {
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
