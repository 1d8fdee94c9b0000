// Stand-in for the collector a state flow's subscriber wraps around its downstream (obfuscated name).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on to the downstream collector. */
class r11(val collector: FlowCollector<Any?>, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
