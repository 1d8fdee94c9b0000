// Stand-in for kotlin/compose precondition helpers (require, check).
package unnamed;

/** Failed preconditions. */
public final class Checks {
    private Checks() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
