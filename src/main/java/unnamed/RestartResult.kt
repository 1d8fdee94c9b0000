package unnamed

/**
 * How a Play Store restart request ended. RootPlayStoreRestarter (root shell) and
 * BroadcastPlayStoreRestarter (the module's receiver in the Play Store) both answer with it.
 */
enum class RestartResult {
  /** Stopped and started again. */
  Restarted,

  /** Restarted, but the stream cache could not be cleared. */
  RestartedCachePending,

  /** An install session or a purchase screen was active; nothing was stopped. */
  Busy,

  /** The module's receiver in the Play Store did not answer. */
  NoReply,

  /** Stopping or starting the Play Store failed. */
  RestartFailed,

  /** No root shell. */
  RootUnavailable,
}
