// Stand-in for androidx.collection's shared empty arrays (renamed).
package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final int[] INTS = new int[0];

    private EmptyArrays() {
    }
}
