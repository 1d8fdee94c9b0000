// Stand-in for kotlinx.coroutines.DebugStringsKt (renamed).
package unnamed;

/** Helpers for the coroutines' toString. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
