// Stand-in for kotlin.sequences.Sequence (renamed).
package unnamed;

import kotlin.sequences.Sequence;

/** A lazily iterated sequence. */
public interface ItemSequence extends Sequence {
}
