// Stand-in for androidx.core.graphics.Insets.
package unnamed;

/** Four insets. */
public class InsetsBox {
    public InsetsBox(int a0, int a1, int a2, int a3) {
    }
}
