// Stand-in for androidx.compose.runtime.ComposerKt.updateChangedFlags.
package unnamed;

/** Changed-flag arithmetic for restart lambdas. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** updateChangedFlags under the name some callers use; Globals.updateChangedFlags is the one implementation. */
    public static int update(int flags) {
        return Globals.updateChangedFlags(flags);
    }
}
