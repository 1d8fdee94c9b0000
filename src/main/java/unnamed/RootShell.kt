package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * RootPlayStoreRestarter's runner: invoke(directory, script) runs the script in a root shell (`su`,
 * the script on its standard input) in that directory and gives the shell's exit code. A missing
 * `su`, or one that answers with one of RootPlayStoreRestarter.PERMISSION_DENIED_MESSAGES, gives 6
 * (root unavailable); a shell that does not finish in [TIMEOUT_SECONDS] is ended and gives 4.
 * Blocks; an interrupt ends the shell.
 */
class RootShell : (Any?, Any?) -> Any? {
  override fun invoke(directory: Any?, script: Any?): Any? {
    val process =
      try {
        ProcessBuilder("su").directory((directory as File?)?.takeIf { it.isDirectory }).start()
      } catch (e: IOException) {
        Log.w("GPlayAdblock", "no root shell", e)
        return 6
      }
    try {
      val errors = StringBuffer()
      val errorReader =
        thread(name = "root-shell-stderr") {
          process.errorStream.bufferedReader().useLines { lines -> lines.forEach { errors.append(it).append('\n') } }
        }
      val outputReader = thread(name = "root-shell-stdout") { process.inputStream.use { it.readBytes() } }
      try {
        process.outputStream.bufferedWriter().use { it.write(script as String + "\nexit \$?\n") }
      } catch (e: IOException) {
        // The shell ended before reading the script, as su does when it is denied.
      }
      if (!process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
        Log.w("GPlayAdblock", "root shell timed out")
        return 4
      }
      errorReader.join()
      outputReader.join()
      val denied = errors.lineSequence().any { it.trim() in RootPlayStoreRestarter.PERMISSION_DENIED_MESSAGES }
      return if (denied) 6 else process.exitValue()
    } finally {
      process.destroy()
    }
  }

  companion object {
    const val TIMEOUT_SECONDS = 60L
  }
}
