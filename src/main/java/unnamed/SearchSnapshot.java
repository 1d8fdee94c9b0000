package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The shape of a search results root at one moment: the node and child-array objects of the root
 * and of each child, and the order list the Play Store held. Two snapshots match when they hold the
 * very same objects (compared by identity) and equal order lists, so any replaced part counts as a
 * change.
 */
public final class SearchSnapshot {
    public final List changes;
    public final List order;

    public SearchSnapshot(List changes, List order) {
        this.changes = changes;
        this.order = order;
    }

    public final boolean matches(SearchSnapshot other) {
        if (other == null || changes.size() != other.changes.size() || !Objects.equals(order, other.order)) {
            return false;
        }
        for (int i = 0; i < changes.size(); i++) {
            if (changes.get(i) != other.changes.get(i)) {
                return false;
            }
        }
        return true;
    }
}
