// Stand-in for the navigation-event and back-pressed dispatchers BackHandler registers with.
package unnamed;

/** Both back dispatchers; the stand-in registers with the back-pressed one. */
public class DispatcherPair {
    public final Object navigation;
    public final BackDispatcher backPressed;

    public DispatcherPair(Object navigation, Object backPressed) {
        this.navigation = navigation;
        this.backPressed = (BackDispatcher) backPressed;
    }
}
