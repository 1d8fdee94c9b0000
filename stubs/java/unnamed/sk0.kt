// Stand-in for kotlinx.coroutines.Job (obfuscated name); delegates to the served Job.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A launched coroutine's job; a is cancel, A is join. */
class sk0(val job: Job) {
    fun a(cause: CancellationException?) {
        job.cancel(cause)
    }

    suspend fun A() {
        job.join()
    }
}
