// Stand-in for an unidentified library holder (only ByteOpcodeFunction's opcode 0 reads it).
package unnamed;

/** Updates its delegate while it is enabled. */
public class ConditionalTarget {
    public boolean enabled;
    public final Delegate delegate;

    public ConditionalTarget(Delegate delegate) {
        this.delegate = delegate;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public interface Delegate {
        void update();
    }
}
