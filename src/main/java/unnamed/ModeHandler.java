/*
 * Callback that applies an incoming value to a ValueTarget, with the mode byte fixed at
 * construction choosing how. Mode 0 reads a packed value and sets the target's offset from its low
 * 32 bits and the bounds width; any other mode reads an animated number and passes it to update.
 * Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ModeHandler implements ErrorLogger {

    public final byte mode;
    public final ValueTarget target;

    public ModeHandler(ValueTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueTarget target = this.target;
        switch (mode) {
            case 0:
                long packed = ((Floats) obj).bits & 0xffffffffL;
                int totalWidth = target.bounds.width();
                // The offset is the bounds width minus the int formed from the low 32 bits: with
                // 120 and a width of 400, offset becomes 280.
                int offset = (int) packed;
                target.offset = -(offset - totalWidth);
                return unit;
            default:
                // Every mode other than 0 lands here, so obj must be an AnimatedValueState whose
                // value is a Number, or the casts throw ClassCastException.
                AnimatedValueState animValueState = (AnimatedValueState) obj;
                Number newProgress = (Number) animValueState.value.getValue();
                target.update(newProgress.floatValue());
                return unit;
        }
    }
}
