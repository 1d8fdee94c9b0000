// Stand-in for a post target of androidx.compose.ui.
package unnamed;

/** What a posted callback runs for. */
public class PostTarget {
}
