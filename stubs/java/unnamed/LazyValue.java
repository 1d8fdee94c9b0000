// Stand-in for kotlin.SynchronizedLazyImpl (renamed).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value built once, on the first getValue call, under a lock. */
public final class LazyValue implements Lazy<Object>, ValueHolder {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    /** As a composition local's default holder (Compose's LazyValueHolder). */
    @Override
    public Object readValue(LocalMap map) {
        return getValue();
    }
}
