// Stand-in for androidx.compose.ui.platform.WindowInfo.
package unnamed;

/** The window a composition shows in. */
public interface WindowInfo {
    /** The container size in px, packed (width high, height low 32 bits). */
    long containerSize();
}
