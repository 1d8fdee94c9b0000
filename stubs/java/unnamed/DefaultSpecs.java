// Stand-in for the default value of a compose composition local (DefaultLocalProvider kind 18).
package unnamed;

/** A default value. */
public final class DefaultSpecs {
    public static final DefaultSpecs DEFAULT_SPEC = new DefaultSpecs();

    private DefaultSpecs() {
    }
}
