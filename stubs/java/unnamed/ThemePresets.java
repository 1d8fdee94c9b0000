// Stand-in for the default value of a compose composition local (DefaultLocalProvider kind 20).
package unnamed;

/** A default value. */
public final class ThemePresets {
    public static final ThemePresets DEFAULT = new ThemePresets();

    private ThemePresets() {
    }
}
