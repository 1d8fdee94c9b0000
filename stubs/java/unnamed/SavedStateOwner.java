// Stand-in for androidx.savedstate.SavedStateRegistryOwner (renamed).
package unnamed;

/** A lifecycle owner that saves and restores state. */
public interface SavedStateOwner extends LifecycleHost {
}
