// Stand-in for androidx.collection.MutableObjectIntMap of alignment lines.
package unnamed;

import java.util.ArrayList;

/** Alignment lines and their positions, found by index. */
public final class AlignmentIndex {
    public final ArrayList<AlignmentKey> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(AlignmentKey key) {
        return keys.indexOf(key);
    }
}
