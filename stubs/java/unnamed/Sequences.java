// Stand-in for kotlin.sequences.SequencesKt (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

/** Sequence helpers. */
public final class Sequences {
    private Sequences() {
    }

    /**
     * This stub always returns a new ArrayList, unlike Kotlin's empty or single-element lists.
     */
    public static List toList(Sequence sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
