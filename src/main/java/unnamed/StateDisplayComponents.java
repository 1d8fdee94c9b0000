package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A pending option change's state line ("On" or "Off", by stateRes) in its sheet row. */
public final class StateDisplayComponents implements Function2 {
    public final int stateRes;
    public final SheetEntry entry;

    public StateDisplayComponents(int stateRes, SheetEntry entry) {
        this.stateRes = stateRes;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InternalUtils.text(ResultKt.stringRes(stateRes, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
