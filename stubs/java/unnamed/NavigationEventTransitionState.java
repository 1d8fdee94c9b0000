// Stand-in for androidx.navigationevent.NavigationEventTransitionState.
package unnamed;

/** Idle (g21) or a back gesture in progress (h21). */
public abstract class NavigationEventTransitionState {
}
