// Stand-in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

/** How a row aligns its children across. */
public interface SecondarySpec {
}
