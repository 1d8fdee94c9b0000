// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (obfuscated name).
package unnamed;

/** The pass a pointer event is dispatched in. */
public enum qc1 {
    Initial, Main, Final
}
