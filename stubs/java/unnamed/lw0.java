// Stand-in for library functions reached through one merged holder (obfuscated name): here
// kotlinx.coroutines' MutableStateFlow(value).
package unnamed;

/** Shared functions. */
public final class lw0 {
    private lw0() {
    }

    /** MutableStateFlow(value). */
    public static dx1 j(Object value) {
        return new dx1(value);
    }
}
