package unnamed

/** Called by a restart request once the Play Store has been stopped, before it is started again. */
fun interface ResultSource {
  fun a()
}

/** ResultSource under the name PlayStoreRestarter2 uses. */
typealias ml1 = ResultSource
