// Stand-in for a coroutine block of androidx.compose.foundation (a launched detach).
package unnamed;

/** A launched block. */
public class DetachAction {
    public DetachAction(byte a0, Object a1, Callback a2) {
    }
}
