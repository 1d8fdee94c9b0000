package unnamed

/** Runs [script] with the restarter's runner in its directory; gives the exit code. */
class RestartScript(
  private val owner: RootPlayStoreRestarter,
  private val script: String,
) : () -> Int {
  override fun invoke(): Int = (owner.runner.invoke(owner.directory, script) as Number).toInt()
}
