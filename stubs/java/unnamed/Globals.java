// Stand-in for androidx.compose.runtime's updateChangedFlags (RecomposeScopeImpl.kt).
package unnamed;

/** Compose runtime helpers called by the restart lambdas. */
public final class Globals {
    private Globals() {
    }

    /**
     * The changed flags a restart lambda passes on: per parameter, "same" and "different" become
     * "same" and "static" stays; other bits are kept.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
