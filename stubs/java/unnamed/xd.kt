// Stand-in for the block a long-press detector launches after the timeout (obfuscated name).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks the press as long and calls the long-press callback. */
class xd(val pressed: StateFlowImpl, val target: u32, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressed.value = true
        target.a()
    }
}
