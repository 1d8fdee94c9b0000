// Stand-in for kotlin.collections.SetsKt (renamed).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers. */
public final class SetOps {
    private SetOps() {
    }

    /** The elements of set that are not in elements, in set's order. */
    public static Set minus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (elements instanceof Collection) {
            result.removeAll((Collection) elements);
        } else {
            for (Object element : elements) {
                result.remove(element);
            }
        }
        return result;
    }

    public static Set setOf(Object... elements) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
