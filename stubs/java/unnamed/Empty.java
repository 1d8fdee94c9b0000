// Stand-in for kotlin.collections.EmptyList (renamed).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty read-only list. */
public final class Empty extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * Deserializing makes a new instance here, unlike Kotlin's EmptyList, which resolves to its
     * singleton.
     */
    public static final Empty INSTANCE = new Empty();
    public static final Empty LIST = INSTANCE;
    public static final Empty EMPTY_LIST = INSTANCE;

    private Empty() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
