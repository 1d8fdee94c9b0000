// Stand-in for androidx.savedstate's attach hook (SavedStateRegistryImpl's attachable, renamed).
package unnamed;

/** Runs when a saved-state registry is attached to its owner. */
public interface AttachCallback {
    void onAttach();
}
