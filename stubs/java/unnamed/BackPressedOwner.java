// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package unnamed;

/** Owns a back-press dispatcher. */
public interface BackPressedOwner {
    Object getBackDispatcher();
}
