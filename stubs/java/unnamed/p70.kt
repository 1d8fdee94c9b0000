// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name).
package unnamed

/** Receives the values of a flow; i is emit. */
interface p70 {
    suspend fun i(value: Any?)
}
