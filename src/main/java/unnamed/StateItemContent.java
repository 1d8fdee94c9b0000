package unnamed;

import eu.hxreborn.gplayadblock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot of a pending-changes row, by kind: 0 an option's title, 1 an option's trailing slot (an
 * icon; the stand-in draws none), 2 the start-tab line, 3 the stream-cache line; built with the
 * changed flags it recomposes PanelComposables.renderStateItem.
 */
public final class StateItemContent implements Function2 {
    private static final byte RESTART = 4;

    public final SheetEntry entry;
    public final byte kind;
    public final int changed;

    public StateItemContent(SheetEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
        this.changed = 0;
    }

    public StateItemContent(int changed, SheetEntry entry) {
        this.entry = entry;
        this.kind = RESTART;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                InternalUtils.text(ResultKt.stringRes(Enums.titleRes(((ItemEntry) entry).item), c), c);
                break;
            case 2:
                InternalUtils.text(ResultKt.stringRes(R.string.changes_start_tab_label, c) + ": "
                        + ResultKt.stringRes(Enums.labelRes(((StartScreen) entry).tab), c), c);
                break;
            case 3:
                InternalUtils.text(ResultKt.stringRes(R.string.changes_action_label, c), c);
                break;
            case RESTART:
                PanelComposables.renderStateItem(entry, c, Globals.updateChangedFlags(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
