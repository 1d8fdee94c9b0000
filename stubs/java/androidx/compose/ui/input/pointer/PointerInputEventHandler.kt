// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer

/** The block a pointer-input modifier runs on its scope. */
fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
