// Stand-in for kotlinx.coroutines.flow.SharedFlow (obfuscated name).
package unnamed

/** A hot flow shared between its collectors. */
interface wy1 : o70
