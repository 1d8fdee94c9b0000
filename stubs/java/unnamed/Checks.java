// Stand-in for index and state checks of kotlinx.collections.immutable (ListImplementation) and compose (checkPrecondition, requirePrecondition).
package unnamed;

/** Checks that throw when they fail. */
public final class Checks {
    private Checks() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
