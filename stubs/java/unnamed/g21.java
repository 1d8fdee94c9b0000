// Stand-in for androidx.navigationevent.NavigationEventTransitionState.Idle (obfuscated name).
package unnamed;

/** No back gesture in progress. */
public final class g21 extends i21 {
    public static final g21 a = new g21();
}
