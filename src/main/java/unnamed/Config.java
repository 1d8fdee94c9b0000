package unnamed;

import android.util.Log;

import kotlin.Unit;

/**
 * Logs a content filter that could not read a cluster; the cluster is then left in place.
 */
public final class Config implements ErrorLogger {
    public Config(byte site) {
    }

    @Override
    public final Object invoke(Object error) {
        ModuleContext.log(Log.WARN, "content filter lookup failed", (Throwable) error);
        return Unit.INSTANCE;
    }

    // HolderValue also names EmojiCompat Config: the members below are EmojiCompat's (state 0 loading,
    // 1 loaded, 2 failed; callbacks wait for the load). Nothing loads emoji fonts here.
    private static final Config EMOJI = new Config((byte) 0);
    public final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public int state;
    public final java.util.ArrayList callbacks = new java.util.ArrayList();
    public Meta metadata = new Meta();

    public static Config get() {
        return EMOJI;
    }

    public int loadState() {
        return state;
    }
}
