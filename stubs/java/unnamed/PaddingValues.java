// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package unnamed;

/** Padding in dp on each side. */
public interface PaddingValues {
}
