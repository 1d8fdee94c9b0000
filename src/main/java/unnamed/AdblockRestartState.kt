package unnamed

/** Where the settings screen's apply-and-restart request stands. */
sealed class AdblockRestartState {
  /** No request runs and none has an outcome to show. */
  object Idle : AdblockRestartState()

  /** A request runs. */
  object Pending : AdblockRestartState()

  /** A request ended with an outcome that the error panel shows until it is dismissed. */
  data class Finished(@JvmField val outcome: RequestOutcome) : AdblockRestartState()

  fun isPending(): Boolean = this === Pending
}
