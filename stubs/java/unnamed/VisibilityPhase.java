// Stand-in for androidx.compose.animation.EnterExitState.
package unnamed;

/** An enter/exit phase. */
public class VisibilityPhase {
    /**
     * Plain instances in this stub; compose declares these as enum constants.
     */
    public static final VisibilityPhase PostExit = new VisibilityPhase();
    public static final VisibilityPhase PreEnter = new VisibilityPhase();
    public static final VisibilityPhase Visible = new VisibilityPhase();
}
