// Stand-in for the collector that kotlinx.coroutines' catch wraps around its downstream (obfuscated name).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on to the downstream collector; the flag records that a value went through. */
class g00(val flag: Any?, val collector: FlowCollector<Any?>, val kind: Byte, val unused: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
