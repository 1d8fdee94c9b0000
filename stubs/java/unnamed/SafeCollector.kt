// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed; internal in kotlinx.coroutines).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Passes a flow builder's values to the collector; releaseIntercepted releases it when the builder ends. */
class SafeCollector(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    /** Plain: there is nothing to release. */
    fun releaseIntercepted() {
    }
}
