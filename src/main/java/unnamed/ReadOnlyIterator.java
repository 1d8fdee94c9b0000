/*
 * Read-only iterator over either a BaseList (kind 0) or an Object array (any other kind),
 * advancing index; remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    /**
     * Position of the next element; it only grows on a successful next.
     */
    public int index;
    public final byte kind;
    public final Object source;

    public ReadOnlyIterator(Object delegate, byte kind) {
        super();
        this.kind = kind;
        this.source = delegate;
    }

    @Override
    public final boolean hasNext() {
        byte tabs = this.kind;
        Object useLegacy = this.source;

        switch (tabs) {
            case 0:
                return this.index < ((BaseList) useLegacy).count();
            default:
                return this.index < ((Object[]) useLegacy).length;
        }
    }

    @Override
    public final Object next() {
        Object obj = null;

        byte tabs = this.kind;
        Object useLegacy = this.source;
        switch (tabs) {
            case 0: {
                // The list form checks bounds first and reports exhaustion through
                // Errors.exhausted.
                if (this.hasNext()) {
                    return ((BaseList) useLegacy).get(this.index++);
                }
                Errors.exhausted();

                return obj;
            }
            default: {
                Object style;
                try {
                    // The array form lets the access fail, then steps index back so a failed next
                    // leaves the position unchanged, e.g. with length 3, index 3 stays 3.
                    style = ((Object[]) useLegacy)[this.index++];
                } catch (ArrayIndexOutOfBoundsException outOfBounds) {
                    --this.index;
                    Errors.throwIndexOutOfBounds(outOfBounds.getMessage());

                    return null;
                }

                return style;
            }
        }
    }

    @Override
    public final void remove() {
        // Both branches throw the same exception, whatever the kind.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
