// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope.
package unnamed

/** The scope a pointer-input handler awaits events in. */
interface AwaitPointerEventScope {
    /** The view configuration. */
    fun e(): PointerTimeouts

    /** The event being handled. */
    val currentEvent: PointerEventInfo

    /** withTimeout: runs the block, throwing PointerEventTimeoutCancellationException once timeMillis have passed. */
    suspend fun g(timeMillis: Long, block: suspend (AwaitPointerEventScope) -> Any?): Any?

    /** The next change in the given pass, or null when the gesture is cancelled. */
    suspend fun awaitChange(pass: PointerEventPass): PointerChange?
}
