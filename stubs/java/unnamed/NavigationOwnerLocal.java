// Stand-in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner.
package unnamed;

/** The composition local of the navigation-event owner. */
public class NavigationOwnerLocal {
    public static final ProvidedLocal current = new ProvidedLocal(() -> null, (byte) 0);
}
