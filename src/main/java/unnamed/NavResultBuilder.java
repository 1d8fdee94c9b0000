package unnamed;

public interface NavResultBuilder {
    /**
     * Restarts the Play Store, clearing its stream cache when allSent is set and calling source
     * once it is stopped. This is a suspend function in compiled form: it returns the
     * RestartResult, or COROUTINE_SUSPENDED and later resumes metrics with it.
     */
    Object buildResult(boolean allSent, ResultSource source, kotlin.coroutines.Continuation metrics);
}
