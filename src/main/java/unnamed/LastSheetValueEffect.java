package unnamed;

import kotlin.Unit;

/**
 * BottomSheetPanel's side effect: keeps the last shown sheet value, so the sheet still shows it
 * while it hides after the value became null.
 */
public final class LastSheetValueEffect implements Callback {
    public final SheetValue value;
    public final MutableState2 lastValue;

    public LastSheetValueEffect(SheetValue value, MutableState2 lastValue, byte kind) {
        this.value = value;
        this.lastValue = lastValue;
    }

    @Override
    public Object invoke() {
        if (value != null) {
            lastValue.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
