// Stand-in for androidx.compose.animation.EnterTransition / ExitTransition.
package unnamed;

/** An enter or exit transition. */
public class EnterExit {
    public TransitionData data;
}
