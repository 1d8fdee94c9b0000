// Stand-in for the static initialiser marker of androidx.core.view.WindowInsetsCompat.
package unnamed;

/** Loaded before the insets helpers are used. */
public final class InsetsSupport {
    public static int initMarker;

    private InsetsSupport() {
    }
}
