// Stand-in for kotlin.sequences.FilteringSequence (renamed).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The source's elements for which predicate gives sendWhen. */
public final class FilteringSequence implements ItemSequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
