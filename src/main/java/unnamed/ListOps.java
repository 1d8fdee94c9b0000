package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * List helpers of the search sort: ordering nodes by the Play Store's order list, and comparing
 * what is shown with that list.
 */
public final class ListOps {
    private ListOps() {
    }

    /**
     * The nodes ordered by the position of key(node) in order; nodes whose key is not in order
     * keep their relative order after the others.
     */
    public static ArrayList sortBy(List nodes, List order, ErrorLogger key) {
        HashMap positions = new HashMap();
        for (int i = 0; i < order.size(); i++) {
            positions.putIfAbsent(order.get(i), i);
        }
        ArrayList sorted = new ArrayList(nodes);
        HashMap keys = new HashMap();
        for (Object node : nodes) {
            Object position = positions.get(key.invoke(node));
            keys.put(node, position != null ? (Integer) position : Integer.MAX_VALUE);
        }
        sorted.sort((a, b) -> Integer.compare((Integer) keys.get(a), (Integer) keys.get(b)));
        return sorted;
    }

    /**
     * True when order holds exactly the elements of seen.
     */
    public static boolean sameContents(List order, Set seen) {
        return order.size() == seen.size() && seen.containsAll(order);
    }

    /**
     * True when the shown items are, in order, the elements of order that are not in seen.
     */
    public static boolean sameOrder(List order, Set seen, List items) {
        ArrayList rest = new ArrayList();
        for (Object element : order) {
            if (!seen.contains(element)) {
                rest.add(element);
            }
        }
        return rest.equals(items);
    }
}
