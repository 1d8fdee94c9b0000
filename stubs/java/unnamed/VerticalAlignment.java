// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed).
package unnamed;

/** SecondarySpec under the name ComposableContent uses. */
public interface VerticalAlignment extends SecondarySpec {
}
