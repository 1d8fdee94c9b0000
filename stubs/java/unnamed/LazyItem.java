// Stand-in for a lazy layout item of androidx.compose.foundation.
package unnamed;

/** A lazy item. */
public class LazyItem {
}
