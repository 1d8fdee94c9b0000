// Stand-in for the block kotlinx.coroutines' transformLatest launches per value (obfuscated name).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Runs the transform on one value, emitting to the collector. */
class rm(val transform: um, val collector: FlowCollector<Any?>, val value: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transform.a(collector, value)
    }
}
