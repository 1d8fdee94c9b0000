// Stand-in for kotlin.LazyKt (renamed).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values. */
public final class Lazies {
    private Lazies() {
    }

    /** A lazy value; every mode gets the locked one here. */
    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
