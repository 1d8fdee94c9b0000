// Stand-in for compose's pointer-input gesture helpers (obfuscated name).
package unnamed

/** Gesture helpers. */
object i02 {
    /** The scope's current event. */
    @JvmStatic
    fun a(scope: AwaitPointerEventScope): PointerEventInfo = scope.currentEvent

    /** waitForUpOrCancellation: the release change, or null when cancelled. */
    @JvmStatic
    suspend fun i(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerChange? = scope.awaitChange(pass)
}
