// Stand-in for kotlin.collections.CollectionsKt (renamed); counts come before the list here.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Collection helpers. */
public final class Lists {
    private Lists() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects2.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList toMutableList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    /**
     * This always returns a new mutable ArrayList, unlike Kotlin's toList, which gives the shared
     * empty list for no elements and a one-element list for a single element.
     */
    public static List toList(Iterable iterable) {
        return toMutableList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }

    public static List toImmutableList(Iterable iterable) {
        return Collections.unmodifiableList(toMutableList(iterable));
    }

    public static List distinctValues(Iterable iterable) {
        return new ArrayList(toSet(iterable));
    }

    public static List filterNotNull(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object item : elements) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList list = new ArrayList(collection);
        for (Object item : elements) {
            list.add(item);
        }
        return list;
    }

    public static List sorted(Iterable iterable) {
        ArrayList list = toMutableList(iterable);
        Collections.sort(list);
        return list;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList list = toMutableList(iterable);
        list.sort(comparator);
        return list;
    }

    public static List reversed(Iterable iterable) {
        ArrayList list = toMutableList(iterable);
        Collections.reverse(list);
        return list;
    }

    /**
     * A negative count gives an empty list here, unlike Kotlin's take, which throws
     * IllegalArgumentException for it.
     */
    public static List take(int count, Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Iterator it = iterable.iterator(); list.size() < count && it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    public static List takeLast(int count, List list) {
        return new ArrayList(list.subList(Math.max(0, list.size() - count), list.size()));
    }

    public static List dropLast(int count, List list) {
        return new ArrayList(list.subList(0, Math.max(0, list.size() - count)));
    }

    /** All but the first element. */
    public static List tail(List list) {
        return new ArrayList(list.subList(Math.min(1, list.size()), list.size()));
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(Iterable iterable) {
        Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The only element, or null when there are none or several. */
    public static Object singleOrNull(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object single = it.next();
        return it.hasNext() ? null : single;
    }

    public static IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(iterable, (byte) 1);
    }

    /** joinToString; mask bits as in Kotlin: 1 separator, 2 prefix, 4 postfix, 32 transform left out. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // This stub has no limit or truncated parameters, unlike Kotlin's joinToString, which
        // stops after limit elements and appends truncated, so mask bits 8 and 16 have no effect
        // here.
        StringBuilder builder = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : iterable) {
            if (count++ > 0) {
                builder.append((mask & 1) != 0 ? ", " : separator);
            }
            Object shown = (mask & 32) != 0 || transform == null ? item : transform.invoke(item);
            builder.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return builder.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
