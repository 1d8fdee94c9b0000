// Stand-in for androidx.compose.ui.semantics.SemanticsActions.
package unnamed;

/** Semantics action keys. */
public class SemanticsActions {
    public static SemanticsKey ACTION_KEY;
}
