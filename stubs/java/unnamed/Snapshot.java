// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent.
package unnamed;

/** The item intervals a LazyColumn's content block declared. */
public class Snapshot {
    public final IntervalList list = new IntervalList();
}
