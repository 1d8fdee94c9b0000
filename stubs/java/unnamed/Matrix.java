// Stand-in for androidx.compose.ui.graphics.Matrix.
package unnamed;

/** A transform matrix. */
public class Matrix {
    public void scale(float a0, float a1) {
    }

    public Object translate(float a0, float a1) {
        return null;
    }
}
