// Stand-in for kotlinx.collections.immutable's SmallPersistentVector (renamed); here it holds lists of any size.
package unnamed;

import java.util.Arrays;

/** A persistent list kept in one array; every change copies it. */
public final class LeafVector extends PersistentList {
    public final Object[] buffer;

    public LeafVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int size() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        Checks.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public PersistentList append(Object element) {
        return insert(buffer.length, element);
    }

    @Override
    public PersistentList insert(int index, Object element) {
        Checks.checkPositionIndex(index, buffer.length);
        Object[] copy = new Object[buffer.length + 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(buffer, index, copy, index + 1, buffer.length - index);
        return new LeafVector(copy);
    }

    @Override
    public PersistentList addAll(Elements elements) {
        TransientVector builder = asTransient();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public PersistentList set(int index, Object element) {
        Checks.checkElementIndex(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new LeafVector(copy);
    }

    @Override
    public PersistentList removeAt(int index) {
        // Removing the only element gives a new empty LeafVector here, where the library returns
        // its shared empty vector.
        Checks.checkElementIndex(index, buffer.length);
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, copy.length - index);
        return new LeafVector(copy);
    }

    @Override
    public TransientVector asTransient() {
        return new TransientVector(this, null, buffer, 0);
    }
}
