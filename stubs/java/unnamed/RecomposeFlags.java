// Stand-in for androidx.compose.runtime.ComposerKt.updateChangedFlags.
package unnamed;

/** Changed-flag arithmetic for restart lambdas. */
public final class RecomposeFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private RecomposeFlags() {
    }

    /**
     * Turns each parameter's "different" state (0b10 in its 3-bit slot) into "same" (0b01), so a
     * re-run compares the kept arguments again; "static" (0b11) stays.
     */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
