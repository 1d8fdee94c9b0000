/*
 * Watches one pointer gesture. For types 1 and 3 it waits, with a timeout, on the Initial pass. If
 * the timeout expires, it launches work in scope that receives the pressed state and target. The
 * pressed state is set back to false when the wait ends by any path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateObserverTask(
    val scope: CoroutineScope,
    val target: u32,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        val pressed = lw0.j(false)
        val timeout = pointerScope.e().d()
        val pass = PointerEventPass.Initial
        val type = i02.a(pointerScope).i
        // Other types return before the try, so the finally reset does not run for them.
        if (type != 1.toByte() && type != 3.toByte()) return

        try {
            try {
                pointerScope.g(timeout, sg(pass, null))
            } catch (timedOut: PointerEventTimeoutCancellationException) {
                // The timeout elapsed while still down: start the launched work and wait for the release.
                e52.E(scope, null, xd(pressed, target, null, 1.toByte()), 1)
                i02.i(pointerScope, pass)?.a()
            }
        } finally {
            // Running in finally resets the flag even when the gesture is cancelled or the wait
            // throws something other than the timeout.
            pressed.updateState(null, false)
        }
    }
}
