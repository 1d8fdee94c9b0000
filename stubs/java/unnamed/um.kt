// Stand-in for the transform of kotlinx.coroutines' transformLatest (obfuscated name).
package unnamed

/** Transforms one value into emissions to the collector. */
interface um {
    suspend fun a(collector: p70, value: Any?)
}
