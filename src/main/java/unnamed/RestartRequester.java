package unnamed;

public interface RestartRequester {
    /**
     * Restarts the Play Store, clearing its stream cache when clearStreamCache is set and telling
     * listener once it is stopped. This is a suspend function in compiled form: it returns the
     * RestartResult, or COROUTINE_SUSPENDED and later resumes continuation with it.
     */
    Object requestRestart(boolean clearStreamCache, StopListener listener, kotlin.coroutines.Continuation continuation);
}
