// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner.
package unnamed;

/** Owns a navigation-event dispatcher. */
public interface NavigationEventOwner {
    Object getNavigationEventDispatcher();
}
