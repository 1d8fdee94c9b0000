// Stand-in for kotlinx.coroutines' access to sun.misc.Unsafe (obfuscated name).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The Unsafe instance. */
public final class ue {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ue() {
    }
}
