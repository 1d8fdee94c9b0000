/*
 * Runs one of three suspend jobs, chosen by kind: switching a SheetState, playing a two-step
 * animation on an Animatable, or running a pointer input node's handler on that node.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

class MultiKindSuspendTask(
    val kind: Byte,
    val payload: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val state = payload as SheetState
                // When the state's anchors contain Hidden, e() is called; otherwise g() is.
                if (state.a.contains(ExpandState.Hidden)) {
                    state.e()
                } else {
                    state.g()
                }
            }
            1.toByte() -> {
                val animatable = (payload as su0).c
                // The two animateTo calls run in sequence: the move back to 0 only starts once the
                // move to 0.45 has finished. Each step uses its own spec from hb2.P.
                Animatable.`animateTo$default`(animatable, 0.45f, hb2.P(0.55f, 900.0f, null, 4), null, null, 12)
                Animatable.`animateTo$default`(animatable, 0.0f, hb2.P(0.75f, 260.0f, null, 4), null, null, 12)
            }
            else -> {
                val node = payload as SuspendingPointerInputModifierNodeImpl
                val handler: PointerInputEventHandler = node.t
                // The node is the receiver inside the handler's scope, so the handler's extension
                // invoke runs against this node.
                with(handler) { node.invoke() }
            }
        }
    }
}
