// Stand-in for the default value of a compose composition local (DefaultLocalProvider kind 3).
package unnamed;

/** A default value. */
public final class HostDefaults {
    public static final HostDefaults DEFAULT = new HostDefaults();

    private HostDefaults() {
    }
}
