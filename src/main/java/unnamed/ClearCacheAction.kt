package unnamed

/**
 * Drops the publisher's record of the last published settings after an apply that did not restart
 * the Play Store, then runs [then] if given.
 */
class ClearCacheAction(
  private val owner: AdblockSettingsPublisher,
  private val then: Runnable?,
) : Runnable {
  override fun run() {
    owner.store.clear()
    then?.run()
  }
}
