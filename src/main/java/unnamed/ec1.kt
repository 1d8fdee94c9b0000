package unnamed

/**
 * A way to restart the Play Store (NavResultBuilder in Kotlin form): [a] stops it, clearing its
 * stream cache when asked, calls onStopped, starts it again and tells how that went.
 */
interface ec1 : NavResultBuilder {
  suspend fun a(clearStreamCache: Boolean, onStopped: ml1): ci1

  override suspend fun buildResult(allSent: Boolean, source: ResultSource): Any? = a(allSent, source)
}
