// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (obfuscated name).
package unnamed;

/** The companion instance (a); the policies are in et1. */
public final class lm {
    public static final lm a = new lm();

    private lm() {
    }
}
