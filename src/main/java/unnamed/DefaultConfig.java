package unnamed;

public abstract class DefaultConfig {
    /**
     * Built once at class load from gt.d with byte 0. ComposeLambda variant 1 supplies its colour
     * value through it.
     */
    public static final ProvidedLocal DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ProvidedLocal(gt.d, (byte) 0);
    }
}
