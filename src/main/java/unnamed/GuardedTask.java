package unnamed;

/**
 * Runs task; when it throws, reports the error to logger and runs fallback instead.
 */
public final class GuardedTask implements Runnable {
    public final ErrorLogger logger;
    public final Callback task;
    public final Callback fallback;

    public GuardedTask(ErrorLogger logger, Callback task, Callback fallback, byte site) {
        this.logger = logger;
        this.task = task;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        try {
            task.invoke();
        } catch (Throwable t) {
            logger.invoke(t);
            fallback.invoke();
        }
    }
}
