// Stand-in for kotlinx.collections.immutable's indexSegment (renamed).
package unnamed;

/** Trie index arithmetic. */
public final class Bits {
    private Bits() {
    }

    /** The 5-bit slot of index at the level given by shift. */
    public static int index(int index, int shift) {
        return (index >> shift) & 31;
    }
}
