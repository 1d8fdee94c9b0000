package unnamed;

import kotlin.Unit;

/** An onSizeChanged callback: passes the measured height (px) of the packed size on to onMeasured. */
public final class HeightReporter implements ExceptionConsumer {
    public final ExceptionConsumer onMeasured;

    public HeightReporter(ExceptionConsumer onMeasured, byte kind) {
        this.onMeasured = onMeasured;
    }

    @Override
    public Object invoke(Object size) {
        onMeasured.invoke((int) (((Long) size) & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
