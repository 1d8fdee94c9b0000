// Stand-in for androidx.compose.runtime.changelist.Operations.
package unnamed;

/**
 * A stack of recorded operations: c the operations (d of them), g their object arguments (h of
 * them); each operation takes b object arguments, the last ones pushed.
 */
public final class Operations {
    public Op[] c = new Op[16];
    public int d;
    public Object[] g = new Object[16];
    public int h;

    /** One recorded operation and its object-argument count. */
    public static final class Op {
        public int b;
    }
}
