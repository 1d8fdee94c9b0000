// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange.
package unnamed;

/** A pointer change. */
public class PointerState {
    public PointerState(long a0, long a1, long a2, boolean a3, float a4, long a5, long a6, boolean a7, boolean a8, int a9, Object a10, long a11, long a12, int a13, Object a14) {
    }
}
