// Stand-in for two small navigation3 lambdas under one obfuscated name: AnimatedContent's
// content key (kind 23: the scene's key) and NavDisplay's default onPop (kind 24: nothing).
package unnamed;

/** A Function1 as described above. */
public final class za0 implements ErrorLogger {
    private final byte kind;

    public za0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 23) {
            return value instanceof Scene ? new ja((Scene) value) : value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
