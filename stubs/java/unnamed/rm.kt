// Stand-in for the block kotlinx.coroutines' transformLatest launches per value (obfuscated name).
package unnamed

import kotlin.coroutines.Continuation

/** Runs the transform on one value, emitting to the collector. */
class rm(val transform: um, val collector: p70, val value: Any?, completion: Continuation<*>?) : suspend (ou) -> Unit {
    override suspend fun invoke(scope: ou) {
        transform.a(collector, value)
    }
}
