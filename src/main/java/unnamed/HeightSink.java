package unnamed;

import kotlin.Unit;

/** Stores a measured height (px) into an int state. */
public final class HeightSink implements ExceptionConsumer {
    public final IntHolder target;

    public HeightSink(IntHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object height) {
        target.set((Integer) height);
        return Unit.INSTANCE;
    }
}
