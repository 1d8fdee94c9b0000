package unnamed

/** Called by a restart request once the Play Store has been stopped, before it is started again. */
fun interface StopListener {
  fun onStopped()
}
