// Stand-in for kotlinx.collections.immutable's ModificationResult of a TrieNode put (renamed).
package unnamed;

/** The new node of a put and whether it added a key. */
public final class PutResult {
    public final TrieNode node;
    public final boolean added;

    public PutResult(TrieNode node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
