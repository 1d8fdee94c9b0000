// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (obfuscated name).
package unnamed

import kotlin.coroutines.CoroutineContext

/** Passes a flow builder's values to the collector; r releases it when the builder ends. */
class pk1(val collector: p70, val collectContext: CoroutineContext) : p70 {
    override suspend fun i(value: Any?) {
        collector.i(value)
    }

    /** releaseIntercepted: plain, there is nothing to release. */
    fun r() {
    }
}
