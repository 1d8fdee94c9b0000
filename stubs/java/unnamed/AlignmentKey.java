// Stand-in for androidx.compose.ui.layout.AlignmentLine.
package unnamed;

/** A named line (such as a text baseline) that parents can align to. */
public class AlignmentKey {
}
