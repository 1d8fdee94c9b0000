// Stand-in for kotlin.collections.GroupingKt.eachCount (renamed).
package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/** Counts the elements of a grouping per key. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map build(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
