// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.
package androidx.compose.ui.input.pointer;

/** Receiver of a pointer-input handler. */
public interface PointerInputScope {
}
