// Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name.
package unnamed;

/** The LifecycleStage constants the obfuscated code names. */
public final class or0 {
    public static final LifecycleStage STARTED = LifecycleStage.STARTED;
    public static final LifecycleStage RESUMED = LifecycleStage.RESUMED;

    private or0() {
    }
}
