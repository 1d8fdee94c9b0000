/*
 * Collects in one of three ways chosen by kind. Kind 0 runs a suspend block against a
 * SafeCollector that wraps the downstream collector. Kind 1 collects a ReadonlyStateFlow through
 * an r11 wrapper. Any other kind collects a SharedFlow through a g00 wrapper with a fresh
 * ChangeFlag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class MultiKindFlow(
    val source: Any?,
    val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0.toByte() -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend (SafeCollector) -> Unit).invoke(safeCollector)
                } finally {
                    // Placed in finally so that the SafeCollector is released even when the block
                    // throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            1.toByte() -> {
                (source as ReadonlyStateFlow).collect(r11(collector, 1.toByte()))
            }
            else -> {
                (source as SharedFlow<*>).collect(g00(ChangeFlag(), collector, 5.toByte(), false))
            }
        }
    }
}
