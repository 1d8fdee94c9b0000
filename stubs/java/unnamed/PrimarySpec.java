// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (as a Row's argument).
package unnamed;

/** How a row spaces its children. */
public interface PrimarySpec {
}
