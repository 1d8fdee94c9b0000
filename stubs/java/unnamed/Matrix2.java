// Stand-in for androidx.compose.ui.graphics.Matrix as a draw transform uses it.
package unnamed;

/** A transform matrix. */
public class Matrix2 {
    public void scale(float a0, float a1) {
    }

    public Object translate(float a0, float a1) {
        return null;
    }
}
