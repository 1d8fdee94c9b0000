// Stand-in for kotlin.sequences.TransformingSequence (renamed).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The source's elements passed through transformer (map); kind only tells the call sites apart. */
public final class StepSequence implements ItemSequence {
    public final Sequence source;
    public final Function1 transformer;

    public StepSequence(Sequence source, Function1 transformer, byte kind) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(it.next());
            }
        };
    }
}
