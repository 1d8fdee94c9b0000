// Stand-in for a child transition of androidx.compose.animation.core.Transition.
package unnamed;

/** A child transition. */
public class HostChild {
}
