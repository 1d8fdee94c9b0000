// Stand-in for a boxed int default of a compose composition local (DefaultLocalProvider kind 6).
package unnamed;

/** An int value. */
public final class IntBox {
    public IntBox(int value) {
    }
}
