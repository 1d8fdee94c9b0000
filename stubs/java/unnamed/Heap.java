// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue (a ThreadSafeHeap; renamed).
package unnamed;

import java.util.Arrays;

/** A binary min-heap of delayed tasks, guarded by its own lock. */
public class Heap {
    public Comparable[] items;
    public int size;
    public long timeNow;

    public synchronized void add(Comparable item) {
        if (items == null) {
            items = new Comparable[4];
        } else if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        int i = size++;
        items[i] = item;
        while (i > 0 && items[(i - 1) / 2].compareTo(item) > 0) {
            items[i] = items[(i - 1) / 2];
            i = (i - 1) / 2;
        }
        items[i] = item;
    }

    /**
     * Only sifts the moved item down and returns nothing; kotlinx also sifts up when needed and
     * returns the removed node.
     */
    public synchronized void removeAt(int index) {
        Comparable last = items[--size];
        items[size] = null;
        if (index < size) {
            items[index] = last;
            int i = index;
            while (true) {
                int child = 2 * i + 1;
                if (child >= size) {
                    break;
                }
                if (child + 1 < size && items[child + 1].compareTo(items[child]) < 0) {
                    child++;
                }
                if (items[child].compareTo(items[i]) >= 0) {
                    break;
                }
                Comparable tmp = items[i];
                items[i] = items[child];
                items[child] = tmp;
                i = child;
            }
        }
    }
}
