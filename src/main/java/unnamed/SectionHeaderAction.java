package unnamed;

import eu.hxreborn.gplayadblock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pending-changes section's apply button (modifier, composer, changed): runs onApply, and only
 * when the changes can be applied.
 */
public final class SectionHeaderAction implements Function3 {
    public final PendingChanges changes;
    public final Callback onApply;

    public SectionHeaderAction(PendingChanges changes, Callback onApply, byte kind) {
        this.changes = changes;
        this.onApply = onApply;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        InternalUtils.button(ResultKt.stringRes(R.string.apply_action, c), onApply, changes.canApply, (Modifier) modifier, c);
        return Unit.INSTANCE;
    }
}
