// Stand-in for androidx.compose.ui.layout.ContentScale.
package unnamed;

/** How content is scaled into its bounds; the constants are in ot. */
public interface ContentScale {
}
