// Stand-in for androidx.compose.ui.window popup layout.
package unnamed;

/** An overlay to dismiss. */
public class OverlayHandle {
}
