// Stand-in for kotlinx.coroutines.EventLoopImplBase's completion flag (renamed).
package unnamed;

/** An event loop's completed flag (1 once completed), read through Unsafe at completedOffset. */
public class DelayedTaskState {
    public static final int marker = 1;
    public static final long completedOffset;

    private volatile int _isCompleted;

    static {
        try {
            completedOffset = ue.a.objectFieldOffset(DelayedTaskState.class.getDeclaredField("_isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
