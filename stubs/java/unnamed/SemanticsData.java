// Stand-in for androidx.compose.ui.semantics.SemanticsInfo (a node's semantics).
package unnamed;

/** A node's semantics configuration. */
public final class SemanticsData {
    public final SemanticsConfig config = new SemanticsConfig();
}
