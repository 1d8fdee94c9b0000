// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

/** The pass a pointer event is dispatched in. */
public enum PointerEventPass {
    Initial, Main, Final
}
