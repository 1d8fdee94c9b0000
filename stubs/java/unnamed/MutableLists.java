// Stand-in for kotlin.collections.CollectionsKt's MutableCollection helpers (renamed); the source comes first here.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Helpers that change a collection. */
public final class MutableLists {
    private MutableLists() {
    }

    /** Adds every element of elements to destination. */
    public static boolean addAll(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }

    /** Removes the elements the predicate accepts. */
    public static boolean removeMatching(Iterable iterable, Function1 predicate) {
        boolean changed = false;
        for (Iterator it = iterable.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    /** Sorts list in place. */
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
