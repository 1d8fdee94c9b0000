// Stand-in for androidx.compose.runtime.Recomposer.State.
package unnamed;

/** The recomposer's state. */
public class RecomposerPhase {
    public static final RecomposerPhase ShutDown = new RecomposerPhase();
    public static final RecomposerPhase ShuttingDown = new RecomposerPhase();
}
