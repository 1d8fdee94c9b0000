// Stand-in for kotlin.collections.ArraysKt (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers; the element comes before the array where both are given. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static IndexRange indices(Object[] array) {
        return new IndexRange(0, array.length - 1);
    }

    public static int indexOf(Object element, Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (Objects2.areEqual(element, array[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns nothing, where Kotlin's copyInto returns the destination array.
     */
    public static void copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** The elements after the first count. */
    public static List drop(int count, Object[] array) {
        // A negative count throws IndexOutOfBoundsException from subList here; Kotlin's drop
        // throws IllegalArgumentException first.
        return new ArrayList(Arrays.asList(array).subList(Math.min(count, array.length), array.length));
    }

    public static List filterNotNull(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    /** joinToString with every default (the mask): ", " between the elements. */
    public static String joinToString(int mask, Object[] array) {
        return Lists.joinToString(Arrays.asList(array), ", ", "", "", null, 62);
    }
}
