/*
 * Packages one ErrorPanel call as a reusable function: the constructor captures every argument,
 * and invoke replays the call with the composer that arrives as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PanelComposables.ErrorPanel with the same arguments. */
public final class ErrorPanel implements Function2 {
    public final RequestOutcome kind;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final ActionItem action;
    public final float maxHeight;
    public final ExceptionConsumer onMeasured;
    /**
     * Kept exactly as passed; the extra low bit is added only when the call is replayed.
     */
    public final int changed;

    public ErrorPanel(RequestOutcome kind, Callback onPrimaryAction, Callback onSecondaryAction, ActionItem action, float maxHeight, ExceptionConsumer onMeasured, int changed) {
        this.kind = kind;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.action = action;
        this.maxHeight = maxHeight;
        this.onMeasured = onMeasured;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored flags get their lowest bit set before
        // updateChangedFlags, so changed 4 is passed on as 5.
        PanelComposables.ErrorPanel(kind, onPrimaryAction, onSecondaryAction, action, maxHeight, onMeasured, (Composer) composer, Globals.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
