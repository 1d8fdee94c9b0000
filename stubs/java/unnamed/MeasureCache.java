// Stand-in for androidx.compose.ui.node.LookaheadDelegate (the cached lookahead pass).
package unnamed;

/** Results kept from a lookahead pass; alignment lines read from it. */
public class MeasureCache {
    public final AlignmentIndex alignmentLines = new AlignmentIndex();
}
