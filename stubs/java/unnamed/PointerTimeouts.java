// Stand-in for androidx.compose.ui.platform.ViewConfiguration (unnamed in the files).
package unnamed;

/** The pointer timeouts of the view; d is the long-press timeout in milliseconds. */
public interface PointerTimeouts {
    long d();
}
