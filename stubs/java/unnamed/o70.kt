// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name).
package unnamed

/** A cold stream of values; a is collect. */
interface o70 {
    suspend fun a(collector: p70)
}
