// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (renamed).
package unnamed;

/** The semaphore's constants. */
public final class SemaphoreKt {
    /** Cells per semaphore segment. */
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreKt() {
    }
}
