// Stand-in for androidx.collection.MutableScatterSet of nodes.
package unnamed;

/** A set of nodes. */
public class NodeSet {
    public Object[] map;
    public long[] metadata;

    public void clear() {
    }

    public boolean contains(Modifier.Node a0) {
        return false;
    }

    public void remove(Modifier.Node a0) {
    }
}
