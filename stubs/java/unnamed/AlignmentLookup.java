// Stand-in for the alignment-line lookup of LookaheadCapablePlaceable.
package unnamed;

/** Reads an alignment line from a measure step. */
public final class AlignmentLookup {
    private AlignmentLookup() {
    }

    /** The stand-in keeps no alignment lines: the answer is "none" (Integer.MIN_VALUE). */
    public static int compute(NodeCoordinator coordinator, AlignmentKey line) {
        return Integer.MIN_VALUE;
    }
}
