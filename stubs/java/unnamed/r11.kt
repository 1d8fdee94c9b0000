// Stand-in for the collector a state flow's subscriber wraps around its downstream (obfuscated name).
package unnamed

/** Passes each value on to the downstream collector. */
class r11(val collector: p70, val kind: Byte) : p70 {
    override suspend fun i(value: Any?) {
        collector.i(value)
    }
}
