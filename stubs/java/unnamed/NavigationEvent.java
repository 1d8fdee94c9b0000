// Stand-in for androidx.navigationevent.NavigationEvent.
package unnamed;

/** One back-gesture event: the swipe edge (a: 0 left, 1 right, 2 none) and progress 0..1 (b). */
public final class NavigationEvent {
    public int a;
    public float b;
}
