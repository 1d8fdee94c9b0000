package unnamed

import kotlin.coroutines.coroutineContext

class MultiKindFlow(
    val source: Any?,
    val kind: Byte,
) : o70 {

    override suspend fun a(collector: p70) {
        // kind decides how source is cast, so a mismatched pair throws ClassCastException.
        when (kind) {
            0.toByte() -> {
                val safeCollector = pk1(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend (pk1) -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws, so the wrapper is always released.
                    safeCollector.r()
                }
            }
            1.toByte() -> {
                (source as ReadonlyStateFlow).a(r11(collector, 1.toByte()))
            }
            else -> {
                (source as wy1).a(g00(ChangeFlag(), collector, 5.toByte(), false))
            }
        }
    }
}
