package unnamed;

public abstract class DefaultConfig {
    /**
     * Built once at class load from gt.d with byte 0. ComposeLambda variant 1 supplies its colour
     * value through it.
     */
    public static final o20 DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new o20(gt.d, (byte) 0);
    }
}
