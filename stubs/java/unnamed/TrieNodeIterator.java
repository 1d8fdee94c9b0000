// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (renamed).
package unnamed;

/** A position among the keys of a node: keys[keyIndex] comes next. */
public final class TrieNodeIterator {
    public Object[] keys = new Object[0];
    public int keyIndex;
}
