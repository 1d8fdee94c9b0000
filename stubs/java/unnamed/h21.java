// Stand-in for androidx.navigationevent.NavigationEventTransitionState.InProgress (obfuscated name).
package unnamed;

/** A back gesture in progress, with its latest event. */
public final class h21 extends NavigationEventTransitionState {
    public final NavigationEvent a;

    public h21(NavigationEvent latestEvent) {
        this.a = latestEvent;
    }
}
