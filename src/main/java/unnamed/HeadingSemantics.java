package unnamed;

import kotlin.Unit;

/** TitledText's semantics block (the title marks a heading); the stand-in keeps no semantics. */
public final class HeadingSemantics implements ExceptionConsumer {
    public HeadingSemantics(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
