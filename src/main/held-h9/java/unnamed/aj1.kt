package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Runs [script] in a root shell (`su`, the script on its standard input) in the restarter's
 * directory and gives the shell's exit code. A missing `su`, or one that answers with one of
 * PlayStoreRestarter2.PERMISSION_DENIED_MESSAGES, gives 6 (root unavailable); a shell that does not
 * finish in time is ended and gives 4. Blocks; an interrupt ends the shell.
 */
class aj1(
  private val owner: PlayStoreRestarter2,
  private val script: String,
) : () -> Int {
  override fun invoke(): Int {
    val process =
      try {
        ProcessBuilder("su").directory(owner.directory.takeIf { it.isDirectory }).start()
      } catch (e: IOException) {
        Log.w("GPlayAdblock", "no root shell", e)
        return 6
      }
    try {
      val errors = StringBuilder()
      val errorReader = thread(name = "root-shell-stderr") {
        process.errorStream.bufferedReader().useLines { lines -> lines.forEach { errors.append(it).append('\n') } }
      }
      val outputReader = thread(name = "root-shell-stdout") { process.inputStream.use { it.readBytes() } }
      try {
        process.outputStream.bufferedWriter().use { it.write(script + "\nexit \$?\n") }
      } catch (e: IOException) {
        // The shell ended before reading the script, as su does when it is denied.
      }
      if (!process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
        Log.w("GPlayAdblock", "root shell timed out")
        return 4
      }
      errorReader.join()
      outputReader.join()
      val denied = errors.lineSequence().any { it.trim() in PlayStoreRestarter2.PERMISSION_DENIED_MESSAGES }
      return if (denied) 6 else process.exitValue()
    } finally {
      process.destroy()
    }
  }

  companion object {
    const val TIMEOUT_SECONDS = 60L
  }
}
