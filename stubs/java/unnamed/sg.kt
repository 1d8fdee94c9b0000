// Stand-in for the block a long-press detector waits in for the release (obfuscated name).
package unnamed

import kotlin.coroutines.Continuation

/** Waits for the release in the given pass. */
class sg(val pass: PointerEventPass, completion: Continuation<*>?) : suspend (mz1) -> Any? {
    override suspend fun invoke(scope: mz1): Any? = i02.i(scope, pass)
}
