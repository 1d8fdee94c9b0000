// Stand-in for androidx.compose.runtime.Applier.
package unnamed;

/** Applies the composer's node changes to a node tree; indexes count nodes within the current node. */
public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void removeAt(int index, int count);

    void move(int from, int to, int count);

    /** Called when the current node is reused for other content. */
    void reuse();

    /** Called after each pass of changes. */
    void finishChanges();
}
