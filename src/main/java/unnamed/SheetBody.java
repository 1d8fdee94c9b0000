/*
 * Draws the modal sheet's body inside a composition: when a value is present it lays out a
 * full-width-by-default column holding the optional header slot, then either the pending-changes
 * section or the error panel, chosen by the value's type. The header and the body each report
 * their measured height through a HeightSink into headerHeight and contentHeight, the holders that
 * surrounding code can read. All inputs arrive through the constructor, and invoke only reads
 * them. A missing value still opens and closes a replace group, so the composer's group structure
 * stays balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The modal sheet's content (scope, composer, changed): a column with the header slot, whose height
 * goes to headerHeight, then the pending changes (renderSection; title beside the apply button on a short
 * window) or the error panel, whose height goes to contentHeight. Nothing while there is no value.
 */
public final class SheetBody implements Function3 {
    public final SheetAnimationState sheetState;
    public final Modifier modifier;
    public final float totalHeight;
    public final SheetValue value;
    public final boolean compact;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final ActionItem action;
    public final float maxHeight;
    public final MutableState2 lastValue;
    public final IntHolder contentHeight;
    public final IntHolder headerHeight;
    public final ShapeSet shapes;
    public final Content content;

    public SheetBody(SheetAnimationState sheetState, Modifier modifier, float totalHeight, SheetValue value, boolean compact, Callback onPrimaryAction,
            Callback onSecondaryAction, ActionItem action, float maxHeight, MutableState2 lastValue, IntHolder contentHeight, IntHolder headerHeight,
            ShapeSet shapes, Content content) {
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.totalHeight = totalHeight;
        this.value = value;
        this.compact = compact;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.action = action;
        this.maxHeight = maxHeight;
        this.lastValue = lastValue;
        this.contentHeight = contentHeight;
        this.headerHeight = headerHeight;
        this.shapes = shapes;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Key 1 for no value and 2 otherwise, so the composer treats the empty and filled sheets
        // as separate groups and never reuses one's slots for the other.
        c.startReplaceGroup(value == null ? 1 : 2);
        if (value != null) {
            // A null modifier falls back to full width; children are aligned to the column's
            // start.
            Layouts.layout(modifier == null ? Sizing.fillMaxWidth : modifier, new ColumnPolicy(null, NodeKeys.alignStart), (inner, flags) -> {
                Composer ic = (Composer) inner;
                if (content != null) {
                    // The header is measured at full width, and each size change passes its height
                    // to headerHeight.
                    content.invoke(Effects.onSizeChanged(Sizing.fillMaxWidth, new HeightReporter(new HeightSink(headerHeight), (byte) 0)), ic, 0);
                }
                // A value that is neither PendingChanges nor Failure draws only the header.
                if (value instanceof PendingChanges) {
                    PanelComposables.renderSection((ColumnScope) scope, (PendingChanges) value, compact, onPrimaryAction, new HeightSink(contentHeight), ic, 0);
                } else if (value instanceof Failure) {
                    // Only the error panel receives the secondary action, the action item and the
                    // height limit.
                    PanelComposables.ErrorPanel(((Failure) value).reason, onPrimaryAction, onSecondaryAction, action, maxHeight, new HeightSink(contentHeight), ic, 0);
                }
                return Unit.INSTANCE;
            }, c);
        }
        // Closes the group opened above on both branches; skipping it would leave the composer's
        // groups unbalanced.
        c.end(false);
        return Unit.INSTANCE;
    }
}
