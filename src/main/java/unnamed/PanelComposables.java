/*
 * Builds a bottom sheet from a SheetValue: toSheetState maps null to Hidden, PendingChanges to
 * PartiallyExpanded and Failure to Expanded. BottomSheetPanel drives the sheet toward that state
 * while tracking the measured header and content heights against the window size. ErrorPanel shows
 * a RequestOutcome as a title, a description and ActionItems. renderSection shows PendingChanges
 * as a header with a computed summary and a toggle over one renderStateItem row per entry, and
 * TitledText is the title-over-subtitle column both use. Each composable opens a restart group,
 * folds argument comparisons into a dirty bit set, runs or skips its body, then closes the group.
 */
package unnamed;

import eu.hxreborn.gplayadblock.R;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class PanelComposables {
    public static final PanelDefaults Defaults;
    /**
     * Height threshold in dp. BottomSheetPanel sets compact when the window height, converted to
     * dp, is below this value, so a 450 dp window is compact and a 480 dp window is not.
     */
    public static final float PANEL_MAX_HEIGHT;

    static {
        Seed seed = new Seed((byte) 6);
        Defaults = new PanelDefaults(seed, (byte) 0);
        PANEL_MAX_HEIGHT = 480.0F;
    }

    /**
     * Drives the sheet. Remembered state holds the last value, a visibility flag and the two
     * measured heights. An effect keyed on the target ExpandState moves sheetState. The window and
     * inset readings become the compact flag and maxHeight, which are passed with everything else
     * into the modal SheetBody.
     */
    public static final void BottomSheetPanel(SheetValue value, Callback onPrimaryAction, Callback onSecondaryAction, Modifier modifier,
            ActionItem action, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-727967035);
        // Bit 0 comes from changed and goes to shouldExecute on its own. Each argument owns three
        // bits after it: value 1-3, onPrimaryAction 4-6, onSecondaryAction 7-9, modifier 10-12,
        // action 13-15, content 16-18. A compared slot gets 4 (shifted) when the composer reports
        // a change and 2 when not. modifier and content are never compared, so their bits come
        // only from changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onPrimaryAction) ? 32 : 16)
                | (composer.changedInstance(onSecondaryAction) ? 256 : 128) | (composer.changed(action) ? 16384 : 8192);
        // The masked value equals 74898 only when bit 0 is clear and every slot holds its
        // unchanged bit, including 1024 and 65536, which only changed can supply. A new
        // onPrimaryAction puts 32 in place of 16, the test differs and the body runs; otherwise
        // the group is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object lastValueSlot = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // Created once from the value seen on the first composition; later passes read the
            // same remembered object.
            if (lastValueSlot == empty) {
                lastValueSlot = StateFactory.createState(value);
                composer.updateRememberedValue(lastValueSlot);
            }
            MutableState2 lastValue = (MutableState2) lastValueSlot;
            // 1 only when value's bits read exactly 4: the composer reported a new value and
            // changed set no other bit in that slot.
            int valueChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object syncSlot = composer.rememberedValue();
            // Rebuilt on a new value or on the first pass, so the object handed to sideEffect
            // carries the current value together with lastValue.
            if (valueChanged != 0 || syncSlot == empty) {
                syncSlot = new LastSheetValueEffect(value, lastValue, (byte) 5);
                composer.updateRememberedValue(syncSlot);
            }
            Effects.sideEffect((Callback) syncSlot, composer);
            // The flag is seeded from value != null. Through StateCallback it becomes the confirm
            // callback given to CollapsibleFactory.
            MutableState2 visible = StateFactory.rememberFlag(value != null, composer);
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = new StateCallback(visible, (byte) 0);
                composer.updateRememberedValue(confirmSlot);
            }
            // toSheetState(value) supplies the starting state; later targets reach sheetState
            // through the SheetTransition effect below.
            SheetAnimationState sheetState = CollapsibleFactory.create(384, 2, (ExceptionConsumer) confirmSlot, composer, toSheetState(value), null);
            Object headerSlot = composer.rememberedValue();
            if (headerSlot == empty) {
                // Both heights start at 0. The same IntHolder objects are handed to SheetBody, and
                // contentHeight also goes to SheetTransition, so all of them share one measured
                // value.
                headerSlot = new IntHolder(0);
                composer.updateRememberedValue(headerSlot);
            }
            IntHolder headerHeight = (IntHolder) headerSlot;
            Object contentSlot = composer.rememberedValue();
            if (contentSlot == empty) {
                contentSlot = new IntHolder(0);
                composer.updateRememberedValue(contentSlot);
            }
            IntHolder contentHeight = (IntHolder) contentSlot;
            ProvidedLocal densityKey = CompositionLocalsKt.localDensity;
            Density density = (Density) composer.consume(densityKey);
            int header = headerHeight.value();
            // The sum of both heights is converted to dp once per pass; before anything is
            // measured, both holders read 0.
            float totalHeight = density.toDp(contentHeight.value() + header);
            ExpandState target = toSheetState(value);
            // The transition is rebuilt when the target's ordinal or the sheetState instance
            // changes, and launchedEffect is keyed on target as well.
            boolean keysChanged = composer.changed(target.ordinal()) | composer.changed(sheetState);
            Object transitionSlot = composer.rememberedValue();
            if (keysChanged || transitionSlot == empty) {
                transitionSlot = new SheetTransition(target, sheetState, contentHeight, null);
                composer.updateRememberedValue(transitionSlot);
            }
            Effects.launchedEffect((SuspendBlock) transitionSlot, composer, target);
            // Two separate replace groups wrap the window readings, each closed with end(false)
            // before the next one opens.
            composer.startReplaceGroup(503392946);
            Density compactDensity = (Density) composer.consume(densityKey);
            ProvidedLocal windowInfoKey = CompositionLocalsKt.localWindowInfo;
            // The window height is kept in the low 32 bits of the packed size
            boolean compact = DpComparator.compare(compactDensity.toDp((int) (((WindowInfo) composer.consume(windowInfoKey)).containerSize() & 0xffffffffL)), PANEL_MAX_HEIGHT) < 0;
            composer.end(false);
            composer.startReplaceGroup(503398714);
            Density heightDensity = (Density) composer.consume(densityKey);
            // Read again inside its own group instead of reusing the reading from the compact
            // check; both mask the low 32 bits the same way.
            int windowHeight = (int) (((WindowInfo) composer.consume(windowInfoKey)).containerSize() & 0xffffffffL);
            // Height left for the sheet once the bottom insets and the header are taken away
            int available = windowHeight - InsetsLookup.current(composer).systemInsets.bottom(heightDensity) - headerHeight.value();
            // Clamped at zero. With a 2000 px window, a 100 px bottom inset and a 300 px header,
            // 1600 px is converted; a header taller than the space left yields 0 instead of a
            // negative height.
            float maxHeight = heightDensity.toDp(available < 0 ? 0 : available);
            composer.end(false);
            ShapeSet shapes = ((ThemeValues) composer.consume(Theme.localTheme)).shapes;
            // SheetBody captures sheetState, totalHeight, value, compact, both callbacks, action,
            // maxHeight, lastValue, both height holders, the theme shapes and content. It is
            // wrapped by rememberDerivedState under a fixed key before Theme.modal receives it.
            Theme.modal(null, SheetProperties.DEFAULT, null, null,
                    DexSearchUtils.rememberDerivedState(-464695374, new SheetBody(sheetState, modifier, totalHeight, value, compact, onPrimaryAction, onSecondaryAction, action, maxHeight, lastValue, contentHeight, headerHeight, shapes, content), composer), composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the scope's updateBlock is set to a
        // BottomSheetPanel object holding the same arguments and changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomSheetPanel(value, onPrimaryAction, onSecondaryAction, modifier, action, content, changed, (byte) 0);
        }
    }

    /**
     * Lays out a scrollable column, bounded in height by maxHeight and padded for the system
     * insets. It holds a title and a description chosen by kind's ordinal, followed by the action
     * items, and each size change is reported through onMeasured.
     */
    public static final void ErrorPanel(RequestOutcome kind, Callback onPrimaryAction, Callback onSecondaryAction, ActionItem action, float maxHeight,
            ExceptionConsumer onMeasured, Composer composer, int changed) {
        composer.startRestartGroup(544346966);
        // Slots: kind's ordinal bits 1-3, onPrimaryAction 4-6, onSecondaryAction 7-9, action
        // 10-12, maxHeight 13-15. onMeasured (16-18) is not compared, so a skip needs 65536
        // already set in changed. maxHeight going from 300 to 280 puts 16384 in its slot, and the
        // body runs.
        int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changedInstance(onPrimaryAction) ? 32 : 16)
                | (composer.changedInstance(onSecondaryAction) ? 256 : 128)
                | (composer.changed(action) ? 2048 : 1024) | (composer.changed(maxHeight) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Built on every run. In the array below it comes first, then action, then the primary
            // item, and the whole array goes to listOfNotNull.
            ActionItem secondaryItem = new ActionItem(R.string.error_action_secondary, onSecondaryAction);
            // Only these kinds offer the secondary action
            ArrayList items = Lists.listOfNotNull(new ActionItem[]{kind != RequestOutcome.NoReply && kind != RequestOutcome.RestartFailed && kind != RequestOutcome.RootUnavailable
                    ? null : secondaryItem, action, new ActionItem(R.string.error_action_primary, onPrimaryAction)});
            FillModifier fillWidth = Sizing.fillMaxWidth;
            // Full width, with height between 0 and maxHeight dp. This bound is applied before the
            // size listener and the scroll are added.
            Modifier sized = Sizing.heightIn(fillWidth, 0.0F, maxHeight, 1);
            Object measureSlot = composer.rememberedValue();
            if (measureSlot == Composer.EMPTY) {
                // Remembered without keys, so the HeightReporter built on the first composition,
                // with that onMeasured, is the one reused afterwards.
                measureSlot = new HeightReporter(onMeasured, (byte) 0);
                composer.updateRememberedValue(measureSlot);
            }
            // The size listener wraps the height-bounded modifier before verticalScroll. The inset
            // padding and the 16 dp padding are then added outside both.
            Modifier scrolling = Scrolling.verticalScroll(Effects.onSizeChanged(sized, (ExceptionConsumer) measureSlot), Scrolling.rememberScrollState(composer));
            Insets insets = InsetsLookup.current(composer).systemInsets;
            Modifier padded = Padding.padding(Effects.windowInsetsPadding(scrolling, new SidedInsets(insets, 47)), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            // Children stack with 16 dp spacing and start alignment.
            ColumnPolicy policy = ComposeNodeAlign.columnPolicy(new DpValue(16.0F, new be((byte) 1)), NodeKeys.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModuleHelpers.materialize(composer, padded);
            // Node protocol shared by every layout here. It creates a node when inserting, or
            // reuses the current one. Then it sets the measure policy, locals, key hash and
            // modifier, emits the children and closes with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Setters.UPDATE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeKeys.measurePolicySetter, composer, policy);
            Updater.set(NodeKeys.localMapSetter, composer, localMap);
            Updater.set(NodeKeys.keyHashSetter, composer, keyHash);
            Updater.apply(composer, NodeKeys.keyHashApplier);
            Updater.set(NodeKeys.modifierSetter, composer, materialized);
            int titleRes;
            // Both switches must cover every RequestOutcome ordinal. A new constant without a case in
            // each reaches Errors.unreachable.
            switch (kind.ordinal()) {
                case 0:
                    titleRes = R.string.error_not_sent_title;
                    break;
                case 1:
                    titleRes = R.string.error_settings_failed_title;
                    break;
                case 2:
                    titleRes = R.string.error_busy_title;
                    break;
                case 3:
                    titleRes = R.string.error_restart_failed_title;
                    break;
                case 4:
                    titleRes = R.string.error_no_reply_title;
                    break;
                case 5:
                    titleRes = R.string.error_root_title;
                    break;
                case 6:
                    titleRes = R.string.error_cache_pending_title;
                    break;
                default:
                    Errors.unreachable();
                    return;
            }
            // Resolved from the resource picked above; the second switch picks the matching
            // description the same way.
            String title = ResultKt.stringRes(titleRes, composer);
            int descriptionRes;
            switch (kind.ordinal()) {
                case 0:
                    descriptionRes = R.string.error_not_sent_description;
                    break;
                case 1:
                    descriptionRes = R.string.error_settings_failed_description;
                    break;
                case 2:
                    descriptionRes = R.string.error_busy_description;
                    break;
                case 3:
                    descriptionRes = R.string.error_restart_failed_description;
                    break;
                case 4:
                    descriptionRes = R.string.error_no_reply_description;
                    break;
                case 5:
                    descriptionRes = R.string.error_root_description;
                    break;
                case 6:
                    descriptionRes = R.string.error_cache_pending_description;
                    break;
                default:
                    Errors.unreachable();
                    return;
            }
            // Flags 384 fill TitledText's modifier bits (0x180), so TitledText skips comparing
            // fillWidth and counts that slot as unchanged.
            TitledText(title, ResultKt.stringRes(descriptionRes, composer), fillWidth, composer, 384);
            // Renders the ActionItems in list order with the shared actionItemContent; end(true)
            // after it closes the column node.
            SheetItems.render(items, null, InternalUtils.actionItemContent, composer, 384, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorPanel(kind, onPrimaryAction, onSecondaryAction, action, maxHeight, onMeasured, changed);
        }
    }

    /**
     * Renders one change row with list-item colors from the theme. The entry's concrete type picks
     * the layout. Anything other than ItemEntry, StartScreen, ActionEntry or EmptyEntry.INSTANCE
     * ends in Errors.unreachable.
     */
    public static final void renderStateItem(SheetEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-1170367826);
        // Only entry is compared (bits 1-3). The body is skipped when dirty & 3 reads 2, so
        // renderSection's call with changed 0 reruns a row only when its entry differs.
        int dirty = (composer.changed(entry) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorSpace unspecified = ColorSpaces.Unspecified;
            // All eight overrides are built the same way from zero components. The checks further
            // down decide, one by one, whether each override or the cached default is used.
            long headlineOverride = DexSearchUtils.packFloatColorRgba(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long leadingIconOverride = DexSearchUtils.packFloatColorRgba(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long supportingOverride = DexSearchUtils.packFloatColorRgba(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long trailingIconOverride = DexSearchUtils.packFloatColorRgba(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long overlineOverride = DexSearchUtils.packFloatColorRgba(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long disabledHeadlineOverride = DexSearchUtils.packFloatColorRgba(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long disabledLeadingIconOverride = DexSearchUtils.packFloatColorRgba(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            long disabledOverlineOverride = DexSearchUtils.packFloatColorRgba(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            ColorScheme colors = ((ThemeValues) composer.consume(Theme.localTheme)).colors;
            ColorSet defaults = colors.cached;
            // The full ColorSet is derived once per ColorScheme and stored in colors.cached, and
            // later rows read it directly. Editing the color indices below only affects a scheme
            // that has no cached set yet.
            if (defaults == null) {
                long container = ColorUtils.colorOf(colors, 34);
                long headline = ColorUtils.colorOf(colors, 17);
                long leadingIcon = ColorUtils.colorOf(colors, 18);
                long overline = ColorUtils.colorOf(colors, 18);
                long supporting = ColorUtils.colorOf(colors, 18);
                long trailingIcon = ColorUtils.colorOf(colors, 18);
                long selectedContainer = ColorUtils.colorOf(colors, 31);
                long selectedHeadline = ColorUtils.colorOf(colors, 14);
                long selectedLeadingIcon = ColorUtils.colorOf(colors, 14);
                long selectedOverline = ColorUtils.colorOf(colors, 14);
                long selectedSupporting = ColorUtils.colorOf(colors, 14);
                long selectedTrailingIcon = ColorUtils.colorOf(colors, 14);
                long disabledContainer = ColorUtils.colorOf(colors, 34);
                // Disabled content colors are the index-17 color at 0.38 alpha, while the disabled
                // container keeps the plain index-34 color.
                long disabledHeadline = ColorMath.withAlpha(0.38F, ColorUtils.colorOf(colors, 17));
                long disabledLeadingIcon = ColorMath.withAlpha(0.38F, ColorUtils.colorOf(colors, 17));
                long disabledOverline = ColorMath.withAlpha(0.38F, ColorUtils.colorOf(colors, 17));
                long disabledSupporting = ColorMath.withAlpha(0.38F, ColorUtils.colorOf(colors, 17));
                long disabledTrailingIcon = ColorMath.withAlpha(0.38F, ColorUtils.colorOf(colors, 17));
                long pressedContainer = ColorUtils.colorOf(colors, 45);
                long pressedHeadline = ColorUtils.colorOf(colors, 20);
                long pressedLeadingIcon = ColorUtils.colorOf(colors, 20);
                long pressedOverline = ColorUtils.colorOf(colors, 20);
                long pressedSupporting = ColorUtils.colorOf(colors, 20);
                long pressedTrailingIcon = ColorUtils.colorOf(colors, 20);
                defaults = new ColorSet(container, headline, leadingIcon, overline, supporting, trailingIcon, disabledContainer,
                        disabledHeadline, disabledLeadingIcon, disabledOverline, disabledSupporting, disabledTrailingIcon,
                        selectedContainer, selectedHeadline, selectedLeadingIcon, selectedOverline, selectedSupporting,
                        selectedTrailingIcon, pressedContainer, pressedHeadline, pressedLeadingIcon, pressedOverline,
                        pressedSupporting, pressedTrailingIcon);
                colors.cached = defaults;
            }
            // These cached colors are copied as they are; only the eight overridable colors go
            // through the fallback check.
            long disabledContainer = defaults.disabledContainerColor;
            long disabledSupporting = defaults.disabledSupportingColor;
            long disabledTrailingIcon = defaults.disabledTrailingIconColor;
            long selectedContainer = defaults.selectedContainerColor;
            long selectedHeadline = defaults.selectedHeadlineColor;
            long selectedLeadingIcon = defaults.selectedLeadingIconColor;
            long selectedOverline = defaults.selectedOverlineColor;
            long selectedSupporting = defaults.selectedSupportingColor;
            long selectedTrailingIcon = defaults.selectedTrailingIconColor;
            long pressedContainer = defaults.pressedContainerColor;
            long pressedHeadline = defaults.pressedHeadlineColor;
            long pressedLeadingIcon = defaults.pressedLeadingIconColor;
            long pressedOverline = defaults.pressedOverlineColor;
            long pressedSupporting = defaults.pressedSupportingColor;
            long pressedTrailingIcon = defaults.pressedTrailingIconColor;
            // 16L is the unspecified color, which falls back to the theme default
            long headline = headlineOverride == 16L ? defaults.headlineColor : headlineOverride;
            long leadingIcon = leadingIconOverride == 16L ? defaults.leadingIconColor : leadingIconOverride;
            long overline = overlineOverride != 16L ? overlineOverride : defaults.overlineColor;
            long supporting = supportingOverride == 16L ? defaults.supportingColor : supportingOverride;
            long trailingIcon = trailingIconOverride == 16L ? defaults.trailingIconColor : trailingIconOverride;
            long disabledHeadline = disabledHeadlineOverride != 16L ? disabledHeadlineOverride : defaults.disabledHeadlineColor;
            long disabledLeadingIcon = disabledLeadingIconOverride != 16L ? disabledLeadingIconOverride : defaults.disabledLeadingIconColor;
            long disabledOverline = disabledOverlineOverride != 16L ? disabledOverlineOverride : defaults.disabledOverlineColor;
            // The container slot is passed as 0L here rather than the cached container color;
            // every other slot takes the cached color or an override.
            ColorSet itemColors = new ColorSet(0L, headline, leadingIcon, overline, supporting, trailingIcon, disabledContainer,
                    disabledHeadline, disabledLeadingIcon, disabledOverline, disabledSupporting, disabledTrailingIcon,
                    selectedContainer, selectedHeadline, selectedLeadingIcon, selectedOverline, selectedSupporting,
                    selectedTrailingIcon, pressedContainer, pressedHeadline, pressedLeadingIcon, pressedOverline,
                    pressedSupporting, pressedTrailingIcon);
            // Each branch has its own replace-group key, so the slots written for one entry type
            // stay apart from another's when an entry changes type.
            if (entry instanceof ItemEntry) {
                composer.startReplaceGroup(116808575);
                // ItemEntry rows get an on or off state string taken from enabled, plus content
                // from StateItemContent variants 0 and 1 built on the entry.
                int stateRes = ((ItemEntry) entry).enabled ? R.string.state_on : R.string.state_off;
                SelectableToggle.render(null, false, DexSearchUtils.rememberDerivedState(-1059894777, new StateDisplayComponents(stateRes, entry), composer),
                        DexSearchUtils.rememberDerivedState(-990246903, new StateItemContent(entry, (byte) 0), composer),
                        null, null, itemColors, null, null, DexSearchUtils.rememberDerivedState(577426780, new StateItemContent(entry, (byte) 1), composer),
                        composer, 199680, 1751);
                composer.end(false);
            } else if (entry instanceof StartScreen) {
                composer.startReplaceGroup(117715325);
                SelectableToggle.render(null, false, DexSearchUtils.rememberDerivedState(-661356112, new StateItemContent(entry, (byte) 2), composer),
                        null, null, null, itemColors, null, null, InternalUtils.startScreenTrailing, composer, 3072, 1783);
                composer.end(false);
            } else if (entry instanceof ActionEntry) {
                composer.startReplaceGroup(118218486);
                SelectableToggle.render(null, false, DexSearchUtils.rememberDerivedState(1319805967, new StateItemContent(entry, (byte) 3), composer),
                        null, null, null, itemColors, null, null, InternalUtils.actionTrailing, composer, 3072, 1783);
                composer.end(false);
            } else {
                // Unknown types open and close an empty group first, so the groups stay balanced
                // before Errors.unreachable.
                if (!InternalUtils.areEqual(entry, EmptyEntry.INSTANCE)) {
                    composer.startReplaceGroup(557956732);
                    composer.end(false);
                    Errors.unreachable();
                    return;
                }
                // EmptyEntry passes no headline content, only the shared emptyTrailing content.
                composer.startReplaceGroup(118479723);
                SelectableToggle.render(null, false, null, null, null, null, itemColors, null, null, InternalUtils.emptyTrailing,
                        composer, 0, 1791);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateItemContent(changed, entry);
        }
    }

    /**
     * Builds the pending-changes section. A header with a plural title and a summary is laid out
     * as a row when wideLayout is true and as a column otherwise. A divider and a scrolling list
     * with one renderStateItem per entry, in list order, follow.
     */
    public static final void renderSection(ColumnScope columnScope, PendingChanges changes, boolean wideLayout, Callback onToggle,
            ExceptionConsumer onMeasured, Composer composer, int changed) {
        NodeSetter modifierSetter = NodeKeys.modifierSetter;
        ErrorLogger keyHashApplier = NodeKeys.keyHashApplier;
        NodeSetter keyHashSetter = NodeKeys.keyHashSetter;
        NodeSetter localMapSetter = NodeKeys.localMapSetter;
        NodeSetter measurePolicySetter = NodeKeys.measurePolicySetter;
        HorizontalAlignment alignStart = NodeKeys.alignStart;
        Integer contentFlags = 54;
        composer.startRestartGroup(1003656452);
        int dirty;
        // A slot is compared only when changed leaves it zero; otherwise the caller's bits are
        // kept. Slots: columnScope bits 1-3, changes 4-6, wideLayout 7-9, onToggle 10-12,
        // onMeasured 13-15.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed switches the check on changes from changed to changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(changes) : composer.changedInstance(changes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(wideLayout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMeasured) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the unchanged bit of all five slots. When every argument is
        // reported unchanged, dirty masks to 9362 and the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] countArgs = new Object[1];
            List entries = changes.changes;
            int count = entries.size();
            countArgs[0] = count;
            // count serves as both the plural quantity and the only format argument: with 3
            // entries, the form for 3 is formatted with 3.
            String title = ResultKt.formatString(R.plurals.changes_title, count, countArgs, composer);
            String summary;
            // A summary is built only when canApply is true; otherwise a fixed string is used. The
            // two replace groups opened here both close at the end of this branch.
            if (changes.canApply) {
                composer.startReplaceGroup(-1632628958);
                composer.startReplaceGroup(-89542309);
                // Only ItemEntry entries add categories; the other entry types add their own
                // labels further down.
                ArrayList items = new ArrayList<>();
                ListIterator iterator = entries.listIterator(0);
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (next instanceof ItemEntry) {
                        items.add(next);
                    }
                }
                ArrayList categories = new ArrayList<>(Lists.collectionSizeOrDefault(items, 10));
                for (ItemEntry item : (ArrayList<ItemEntry>) items) {
                    categories.add(item.item.category);
                }
                // Duplicates are removed and the rest sorted before labelling, so three items in
                // two categories give two labels in sorted order.
                Iterable distinctCategories = Lists.sorted(Lists.distinctValues(categories));
                composer.startReplaceGroup(-150804162);
                ArrayList labels = new ArrayList<>(Lists.collectionSizeOrDefault(distinctCategories, 10));
                for (SettingCategory category : (Iterable<SettingCategory>) distinctCategories) {
                    labels.add(ResultKt.stringRes(Enums.labelRes(category), composer));
                }
                composer.end(false);
                String startScreenLabel = ResultKt.stringRes(R.string.changes_start_tab_label, composer);
                // The label is kept only when a StartScreen is found, which breaks out of
                // hasStartScreen past the null assignment. An empty list, or a full scan without a
                // match, falls through to it.
                hasStartScreen: {
                    noStartScreen: {
                        if (!entries.isEmpty()) {
                            ListIterator searchIterator = entries.listIterator(0);
                            do {
                                if (!searchIterator.hasNext()) {
                                    break noStartScreen;
                                }
                            } while (!(searchIterator.next() instanceof StartScreen));
                            break hasStartScreen;
                        }
                    }
                    startScreenLabel = null;
                }
                String actionLabel = ResultKt.stringRes(R.string.changes_action_label, composer);
                // Same search, this time for an ActionEntry.
                hasAction: {
                    noAction: {
                        if (!entries.isEmpty()) {
                            ListIterator searchIterator = entries.listIterator(0);
                            do {
                                if (!searchIterator.hasNext()) {
                                    break noAction;
                                }
                            } while (!(searchIterator.next() instanceof ActionEntry));
                            break hasAction;
                        }
                    }
                    actionLabel = null;
                }
                String emptyLabel = ResultKt.stringRes(R.string.changes_restart_label, composer);
                // Parts run in this order: category labels, then the start-screen, action and
                // restart labels for those present. The restart label needs EmptyEntry.INSTANCE in
                // the list.
                ArrayList parts = Lists.plus(labels, Lists.listOfNotNull(new String[]{startScreenLabel, actionLabel, entries.contains(EmptyEntry.INSTANCE) ? emptyLabel : null}));
                // Up to two parts are listed in full, the rest are counted
                if (parts.size() <= 2) {
                    summary = Lists.joinToString(parts, ", ", null, null, null, 62);
                } else {
                    // Example: with parts A, B, C and D, the first two are joined as "A, B" and 2
                    // is passed as the count of the rest.
                    Object[] summaryArgs = new Object[2];
                    summaryArgs[0] = Lists.joinToString(Lists.take(2, parts), ", ", null, null, null, 62);
                    summaryArgs[1] = parts.size() - 2;
                    summary = ResultKt.stringResArgs(R.string.changes_summary_more, summaryArgs, composer);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1632563114);
                summary = ResultKt.stringRes(R.string.changes_summary_unavailable, composer);
                composer.end(false);
            }
            // The toggle wraps changes and onToggle, is remembered under a fixed key and is
            // invoked once, in whichever layout is chosen.
            Content toggle = DexSearchUtils.rememberDerivedState(-2066255115, new SectionHeaderAction(changes, onToggle, (byte) 4), composer);
            Modifier.Companion emptyModifier = Modifier.Companion;
            NodeFactory nodeFactory = Setters.UPDATE;
            // Wide layout is a vertically centered row with 16 dp spacing, where the text takes
            // weight 1 and the toggle the space left.
            if (wideLayout) {
                composer.startReplaceGroup(-1631697811);
                Modifier rowModifier = paddedModifier(onMeasured);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new DpValue(16.0F, new be((byte) 1)), NodeKeys.centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModuleHelpers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicySetter, composer, rowPolicy);
                Updater.set(localMapSetter, composer, localMap);
                NodeUpdates.setKeyHash(keyHash, composer, keyHashSetter, composer, keyHashApplier);
                Updater.set(modifierSetter, composer, materialized);
                TitledText(title, summary, new WeightModifier(1.0F, true), composer, 0);
                toggle.invoke(emptyModifier, composer, contentFlags);
                composer.end(true);
                // end(true) closes the row node and end(false) the replace group, in that order.
                composer.end(false);
            } else {
                // Narrow layout is a column with 12 dp spacing, where the text and the toggle both
                // fill the width.
                composer.startReplaceGroup(-1631359167);
                Modifier columnModifier = paddedModifier(onMeasured);
                ColumnPolicy columnPolicy = ComposeNodeAlign.columnPolicy(new DpValue(12.0F, new be((byte) 1)), alignStart, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModuleHelpers.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicySetter, composer, columnPolicy);
                Updater.set(localMapSetter, composer, localMap);
                NodeUpdates.setKeyHash(keyHash, composer, keyHashSetter, composer, keyHashApplier);
                Updater.set(modifierSetter, composer, materialized);
                FillModifier fillWidth = Sizing.fillMaxWidth;
                TitledText(title, summary, fillWidth, composer, 384);
                toggle.invoke(fillWidth, composer, contentFlags);
                composer.end(true);
                composer.end(false);
            }
            Dividers.horizontal(Padding.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 0);
            // The list takes the remaining column height, scrolls vertically and is padded for the
            // keyboard, with 8 dp of symmetric padding outside.
            Modifier listModifier = Padding.paddingSymmetric(Scrolling.imePadding(Scrolling.verticalScroll(ColumnScope.fillRemaining(emptyModifier), Scrolling.rememberScrollState(composer))), 0.0F, 8.0F, 1);
            ColumnPolicy listPolicy = ComposeNodeAlign.columnPolicy(SheetItems.topArrangement, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModuleHelpers.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicySetter, composer, listPolicy);
            Updater.set(localMapSetter, composer, localMap);
            NodeUpdates.setKeyHash(keyHash, composer, keyHashSetter, composer, keyHashApplier);
            Updater.set(modifierSetter, composer, materialized);
            composer.startReplaceGroup(-1376108056);
            ListIterator iterator = entries.listIterator(0);
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                // Rows get changed 0, so each one compares its own entry.
                renderStateItem((SheetEntry) iterator.next(), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the other composables, the returned scope, when present, gets a block holding
            // the same arguments and changed.
            scope.updateBlock = new ContentInvoker(columnScope, changes, wideLayout, onToggle, onMeasured, changed);
        }
    }

    /**
     * Column of a title in the theme's title style over a subtitle in its body style and secondary
     * content color, with semantics from a remembered block.
     */
    public static final void TitledText(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(940632165);
        // title (bits 1-3) and subtitle (4-6) are always compared. modifier (7-9) is compared only
        // when changed leaves those bits zero, unlike the 384 that callers here pass.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == Composer.EMPTY) {
                // Created once, so Semantics.semantics receives the same HeadingSemantics object
                // on every composition.
                semanticsSlot = new HeadingSemantics((byte) 27);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier withSemantics = Semantics.semantics(modifier, false, (ExceptionConsumer) semanticsSlot);
            ColumnPolicy policy = ComposeNodeAlign.columnPolicy(SheetItems.topArrangement, NodeKeys.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModuleHelpers.materialize(composer, withSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Setters.UPDATE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeKeys.measurePolicySetter, composer, policy);
            Updater.set(NodeKeys.localMapSetter, composer, localMap);
            Updater.set(NodeKeys.keyHashSetter, composer, keyHash);
            Updater.apply(composer, NodeKeys.keyHashApplier);
            Updater.set(NodeKeys.modifierSetter, composer, materialized);
            PanelDefaults themeKey = Theme.localTheme;
            // dirty & 0xe hands the title's own slot to Texts.render as its first-argument bits.
            Texts.render(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.titleStyle, composer, dirty & 0xe, 0, 131070);
            TextStyle style = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
            // dirty >> 3 & 0xe moves the subtitle's slot from bits 4-6 into bits 1-3, where
            // Texts.render reads its first argument's bits.
            Texts.render(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryContent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledText(title, subtitle, modifier, changed);
        }
    }

    /**
     * Full width, reporting size changes to onMeasured through a HeightReporter built anew on each
     * call, then keyboard padding and padding arguments 16, 0, 16 and 16 dp.
     */
    public static final Modifier paddedModifier(ExceptionConsumer onMeasured) {
        return Padding.padding(Scrolling.imePadding(Effects.onSizeChanged(Sizing.fillMaxWidth, new HeightReporter(onMeasured, (byte) 1))), 16.0F, 0.0F, 16.0F, 16.0F, 2);
    }

    /**
     * null, PendingChanges and Failure are the only mapped cases; any other SheetValue calls
     * Errors.unreachable and then returns null.
     */
    public static final ExpandState toSheetState(SheetValue value) {
        if (value == null) {
            return ExpandState.Hidden;
        }
        if (value instanceof PendingChanges) {
            return ExpandState.PartiallyExpanded;
        }
        if (value instanceof Failure) {
            return ExpandState.Expanded;
        }
        Errors.unreachable();
        return null;
    }
}
