package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Works out which nodes of a page go when some are removed. The page is a map from node key to
 * ArgKeySummary. Removing nodes also removes the nodes only they hold, and the containers left
 * empty that are not boundaries.
 */
public final class RemovalPlanner {
    private RemovalPlanner() {
    }

    public static HashSet initialRemovals(Collection removable, Map nodes) {
        HashSet removed = new HashSet(removable);
        boolean changed = true;
        while (changed) {
            changed = false;
            for (Object entryObject : nodes.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                Object key = entry.getKey();
                ArgKeySummary node = (ArgKeySummary) entry.getValue();
                if (removed.contains(key)) {
                    for (Object child : node.argKeys) {
                        if (!removed.contains(child) && nodes.containsKey(child) && !heldOutside(child, removed, nodes)) {
                            removed.add(child);
                            changed = true;
                        }
                    }
                } else if (!node.requiresBoundary && !node.argKeys.isEmpty() && removed.containsAll(node.argKeys)) {
                    removed.add(key);
                    changed = true;
                }
            }
        }
        return removed;
    }

    /**
     * The nodes that go only because the selected ones go.
     */
    public static Set dependentsOf(Set selected, Map nodes) {
        HashSet all = initialRemovals(selected, nodes);
        all.removeAll(selected);
        return all;
    }

    /**
     * The first candidate that is a node of the page, or null.
     */
    public static Object pickCandidate(List candidates, Set keys, Map nodes) {
        for (Object candidate : candidates) {
            if (keys.contains(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The removals that start from root, plus the removable keys that pass accept.
     */
    public static HashSet removalsFrom(Set keys, Object root, Map nodes, ErrorLogger accept) {
        LinkedHashSet start = new LinkedHashSet();
        start.add(root);
        for (Iterator it = keys.iterator(); it.hasNext(); ) {
            Object key = it.next();
            if (key != root && Boolean.TRUE.equals(accept.invoke(key)) && !heldOutside(key, start, nodes)) {
                start.add(key);
            }
        }
        return initialRemovals(start, nodes);
    }

    private static boolean heldOutside(Object child, Set removed, Map nodes) {
        for (Object entryObject : nodes.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            if (!removed.contains(entry.getKey()) && ((ArgKeySummary) entry.getValue()).argKeys.contains(child)) {
                return true;
            }
        }
        return false;
    }
}
