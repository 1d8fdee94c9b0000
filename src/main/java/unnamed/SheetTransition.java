package unnamed;

import kotlin.Unit;

/**
 * BottomSheetPanel's launched effect: moves the sheet to the state its value maps to. Once hidden,
 * the measured content height is reset, so the next sheet measures afresh.
 */
public final class SheetTransition implements SuspendBlock {
    public final ExpandState target;
    public final SheetAnimationState sheetState;
    public final IntHolder contentHeight;

    public SheetTransition(ExpandState target, SheetAnimationState sheetState, IntHolder contentHeight, Object continuation) {
        this.target = target;
        this.sheetState = sheetState;
        this.contentHeight = contentHeight;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.currentValue = target;
        if (target == ExpandState.Hidden) {
            contentHeight.set(0);
        }
        return Unit.INSTANCE;
    }
}
