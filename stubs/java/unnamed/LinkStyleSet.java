// Stand-in for androidx.compose.ui.text.TextLinkStyles.
package unnamed;

/** Link styles. */
public class LinkStyleSet {
}
