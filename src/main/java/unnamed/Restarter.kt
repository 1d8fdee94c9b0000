package unnamed

/**
 * A way to restart the Play Store (RestartRequester in Kotlin form): [restart] stops it, clearing
 * its stream cache when asked, tells the listener, starts it again and tells how that went.
 */
interface Restarter : RestartRequester {
  suspend fun restart(clearStreamCache: Boolean, listener: StopListener): RestartResult

  override suspend fun requestRestart(clearStreamCache: Boolean, listener: StopListener): Any? =
    restart(clearStreamCache, listener)
}
