// Stand-in for the navigation-event and back-press dispatchers BackHandler registers with.
package unnamed;

/** Both back dispatchers. */
public class DispatcherPair {
    public DispatcherPair(Object a0, Object a1) {
    }
}
