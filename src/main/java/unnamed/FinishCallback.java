package unnamed;

import kotlin.Unit;

/**
 * The finish step of a search sort request that has nothing left to do.
 */
public final class FinishCallback implements Callback {
    public FinishCallback(byte site) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
