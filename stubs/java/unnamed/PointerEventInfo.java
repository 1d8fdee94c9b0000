// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (unnamed in the files).
package unnamed;

/** A pointer event; i is its type (1 press, 2 release, 3 move). */
public final class PointerEventInfo {
    public byte i;
}
