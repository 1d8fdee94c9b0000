package unnamed;

import android.util.Log;

import kotlin.Unit;

/**
 * Logs an error raised by a score cache listener; the other listeners still run.
 */
public final class ListenerFailureLogger implements ErrorLogger {
    public ListenerFailureLogger(byte site) {
    }

    @Override
    public final Object invoke(Object error) {
        ModuleContext.log(Log.WARN, "item stats listener failed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
