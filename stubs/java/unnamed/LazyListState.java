// Stand-in for androidx.compose.foundation.lazy.LazyListState.
package unnamed;

/** The scroll state of a lazy list, with its item animator. */
public class LazyListState extends Measure {
    public final LazyListItemAnimator itemAnimator = new LazyListItemAnimator();
}
