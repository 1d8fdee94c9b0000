// Stand-in for androidx.navigationevent.NavigationEventTransitionState.
package unnamed;

/** Idle or a back gesture in progress (InProgress). */
public abstract class NavigationEventTransitionState {
    /** No back gesture in progress. */
    public static final class Idle extends NavigationEventTransitionState {
        public static final Idle INSTANCE = new Idle();
    }

    /** A back gesture in progress, with its latest event. */
    public static final class InProgress extends NavigationEventTransitionState {
        public final NavigationEvent latestEvent;

        public InProgress(NavigationEvent latestEvent) {
            this.latestEvent = latestEvent;
        }
    }
}
