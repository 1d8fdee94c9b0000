// Stand-in for androidx.compose.foundation.lazy.LazyListItemAnimator.
package unnamed;

/** Animates lazy items that move. */
public class LazyListItemAnimator {
}
