// Stand-in for lazy initializers of androidx.compose and androidx.startup.
package unnamed;

/** A lazy initializer. */
public class Initializer implements Callback {
    public Initializer(Object a0, byte a1) {
    }

    public Initializer(byte a0) {
    }

    public Object invoke() {
        return null;
    }
}
