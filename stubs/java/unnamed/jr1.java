// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (obfuscated name).
package unnamed;

/** The semaphore's constants. */
public final class jr1 {
    /** Cells per semaphore segment. */
    public static final int a = 16;

    private jr1() {
    }
}
