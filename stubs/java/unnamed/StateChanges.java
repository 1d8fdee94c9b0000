// Stand-in for androidx.collection.MutableScatterSet of a snapshot's modified states.
package unnamed;

import java.util.HashSet;

/** The states a snapshot changed. */
public final class StateChanges extends HashSet<Object> {
    public boolean hasChanges() {
        return !isEmpty();
    }
}
