/*
 * Keeps every argument of one PanelComposables.BottomSheetPanel call so the composition can run it
 * again as a restart function. Invoking it repeats that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PanelComposables.BottomSheetPanel with the same arguments. */
public final class BottomSheetPanel implements Function2 {
    public final SheetValue value;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final Modifier modifier;
    public final ActionItem action;
    public final Content content;
    public final int changed;

    /**
     * kind is not stored. Calls to this constructor differ only in that value.
     */
    public BottomSheetPanel(SheetValue value, Callback onPrimaryAction, Callback onSecondaryAction, Modifier modifier, ActionItem action, Content content, int changed, byte kind) {
        this.value = value;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved changed flags, then lets Globals.updateChangedFlags
        // adjust them for the repeated call.
        PanelComposables.BottomSheetPanel(value, onPrimaryAction, onSecondaryAction, modifier, action, content, (Composer) composer, Globals.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
