// Stand-in for the block a long-press detector waits in for the release (obfuscated name).
package unnamed

import kotlin.coroutines.Continuation

/** Waits for the release in the given pass. */
class sg(val pass: PointerEventPass, completion: Continuation<*>?) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? = i02.i(scope, pass)
}
