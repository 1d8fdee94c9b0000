// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name).
package unnamed

/** A read-only view of a state flow, with the job that feeds it. */
class pf1(val state: Any?, val job: Any?) : o70 {
    override suspend fun a(collector: p70) {
        (state as o70).a(collector)
    }
}
