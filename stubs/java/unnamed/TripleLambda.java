// Stand-in for a draw lambda of androidx.compose.ui.text link styling.
package unnamed;

/** A draw block. */
public class TripleLambda {
    public TripleLambda(MutableRef a0, RangeHolder a1, Object a2, byte a3) {
    }

    public void invoke(float a0) {
    }
}
