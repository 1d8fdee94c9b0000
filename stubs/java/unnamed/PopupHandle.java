// Stand-in for androidx.compose.ui.window.PopupLayout.
package unnamed;

/** A popup to dismiss. */
public class PopupHandle {
}
