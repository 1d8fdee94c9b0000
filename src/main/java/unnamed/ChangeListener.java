package unnamed;

import java.util.List;

/**
 * Told which result groups of a search results root take part in sorting, each time a sort step
 * looks at the root.
 */
public interface ChangeListener {
    void onChildrenChanged(Object root, List children);
}
