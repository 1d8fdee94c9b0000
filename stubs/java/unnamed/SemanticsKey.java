// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

/** A semantics key. */
public class SemanticsKey {
}
