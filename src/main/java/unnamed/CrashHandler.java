package unnamed;

/**
 * The Play Store's default uncaught-exception handler while optional filters are active: counts
 * the crash in the crash guard, then hands the crash to the handler it replaced.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashGuard crashGuard;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(CrashGuard crashGuard, Thread.UncaughtExceptionHandler previousHandler) {
        this.crashGuard = crashGuard;
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            crashGuard.recordCrash();
        } catch (Throwable ignored) {
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, error);
        }
    }
}
