// Stand-in for compose's pointer-input gesture helpers (obfuscated name).
package unnamed

/** Gesture helpers. */
object i02 {
    /** The scope's current event. */
    @JvmStatic
    fun a(scope: mz1): PointerEventInfo = scope.currentEvent

    /** waitForUpOrCancellation: the release change, or null when cancelled. */
    @JvmStatic
    suspend fun i(scope: mz1, pass: PointerEventPass): PointerChange? = scope.awaitChange(pass)
}
