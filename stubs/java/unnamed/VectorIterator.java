// Stand-in for kotlinx.collections.immutable's PersistentVectorIterator (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;

/** A read-only list iterator over a PersistentVector's trie (root, depth levels) and tail. */
public final class VectorIterator implements ListIterator {
    private final ListIterator elements;

    public VectorIterator(Object[] root, Object[] tail, int index, int size, int depth) {
        // Copies every element up front in this stub, while the library's iterator walks the trie
        // and tail lazily.
        ArrayList all = new ArrayList(size);
        int trieSize = (size - 1) & ~31;
        collect(root, depth, trieSize, all);
        for (int i = 0; all.size() < size; i++) {
            all.add(tail[i]);
        }
        this.elements = Collections.unmodifiableList(all).listIterator(index);
    }

    private static void collect(Object[] node, int depth, int limit, ArrayList into) {
        for (int i = 0; i < node.length && into.size() < limit; i++) {
            if (depth == 1) {
                into.add(node[i]);
            } else {
                collect((Object[]) node[i], depth - 1, limit, into);
            }
        }
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }

    @Override
    public boolean hasPrevious() {
        return elements.hasPrevious();
    }

    @Override
    public Object previous() {
        return elements.previous();
    }

    @Override
    public int nextIndex() {
        return elements.nextIndex();
    }

    @Override
    public int previousIndex() {
        return elements.previousIndex();
    }

    @Override
    public void remove() {
        elements.remove();
    }

    @Override
    public void set(Object element) {
        elements.set(element);
    }

    @Override
    public void add(Object element) {
        elements.add(element);
    }
}
