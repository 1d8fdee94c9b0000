// Stand-in for kotlin.jvm.internal.Intrinsics (renamed).
package unnamed;

/** Null-safe equality and the uninitialized-property failure. */
public final class Objects2 {
    private Objects2() {
    }

    /** kotlinx.coroutines' Channel(capacity, onBufferOverflow); the int is the defaults mask. */
    public static BufferQueue createChannel(int capacity, int defaultsMask, OverflowPolicy onBufferOverflow) {
        return new BufferQueue(capacity, onBufferOverflow);
    }

    /** kotlinx.coroutines' threadContextElements: the stand-in contexts have none to count. */
    public static Object captureContextState(ContextSet context) {
        return 0;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
