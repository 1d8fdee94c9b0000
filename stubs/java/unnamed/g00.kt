// Stand-in for the collector that kotlinx.coroutines' catch wraps around its downstream (obfuscated name).
package unnamed

/** Passes each value on to the downstream collector; the flag records that a value went through. */
class g00(val flag: Any?, val collector: p70, val kind: Byte, val unused: Boolean) : p70 {
    override suspend fun i(value: Any?) {
        collector.i(value)
    }
}
