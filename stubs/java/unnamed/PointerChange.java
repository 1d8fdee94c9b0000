// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (unnamed in the files).
package unnamed;

/** One pointer's change in an event; a consumes it. */
public final class PointerChange {
    public void a() {
    }
}
