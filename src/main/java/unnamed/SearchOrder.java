/*
 * Wraps one list of MethodRef values and takes its equality, hash and text from that list alone.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The item-prefetch methods of the search results list, sorted.
 */
public final class SearchOrder {
    /**
     * The list is stored as passed, not copied, so later changes to it also change equality and
     * hash.
     */
    public final List<MethodRef> itemPrefetchMethods;

    public SearchOrder(List<MethodRef> itemPrefetchMethods) {
        this.itemPrefetchMethods = itemPrefetchMethods;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchOrder)) {
            return false;
        }
        SearchOrder that = (SearchOrder) other;
        // List equality compares element by element in order, so the same methods in another order
        // do not match.
        return Objects.equals(itemPrefetchMethods, that.itemPrefetchMethods);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemPrefetchMethods);
    }

    @Override
    public String toString() {
        return "SearchOrder(itemPrefetchMethods=" + itemPrefetchMethods + ")";
    }
}
