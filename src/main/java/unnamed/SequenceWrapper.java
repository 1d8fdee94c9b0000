/*
 * ItemSequence holding a source sequence; its iterator is a WrapperIterator built over this
 * wrapper, and take returns this same instance.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceWrapper implements ItemSequence, SizedSequence {

    public final ItemSequence source;

    public SequenceWrapper(ItemSequence source) {
        super();
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new WrapperIterator(this);
    }

    @Override
    public final ItemSequence take() {
        return (ItemSequence) this;
    }
}
