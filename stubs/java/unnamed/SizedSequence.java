// Stand-in for kotlin.sequences.DropTakeSequence (renamed).
package unnamed;

/** A sequence that can give a shortened view of itself. */
public interface SizedSequence {
    ItemSequence take();
}
