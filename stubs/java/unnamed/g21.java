// Stand-in for androidx.navigationevent.NavigationEventTransitionState.Idle (obfuscated name).
package unnamed;

/** No back gesture in progress. */
public final class g21 extends NavigationEventTransitionState {
    public static final g21 a = new g21();
}
