// Stand-in for the transform of kotlinx.coroutines' transformLatest (obfuscated name).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Transforms one value into emissions to the collector. */
interface um {
    suspend fun a(collector: FlowCollector<Any?>, value: Any?)
}
