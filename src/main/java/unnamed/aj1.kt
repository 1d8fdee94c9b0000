package unnamed

/** Runs [script] with the restarter's runner in its directory; gives the exit code. */
class aj1(
  private val owner: PlayStoreRestarter2,
  private val script: String,
) : () -> Int {
  override fun invoke(): Int = (owner.runner.invoke(owner.directory, script) as Number).toInt()
}
