// Stand-in for org.luckypray.dexkit.result.BaseDataList: a list of search results.
package org.luckypray.dexkit.result;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** Results with the Kotlin list helpers the callers use. */
public class BaseDataList<T> extends ArrayList<T> {
    /** The only element, or null if there are none or several. */
    public T singleOrNull() {
        return size() == 1 ? get(0) : null;
    }

    /** The only element the predicate accepts, or null if it accepts none or several. */
    public T singleOrNull(Function1 predicate) {
        T single = null;
        boolean found = false;
        for (T item : this) {
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                if (found) {
                    return null;
                }
                single = item;
                found = true;
            }
        }
        return single;
    }

    public T first() {
        if (isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return get(0);
    }
}
