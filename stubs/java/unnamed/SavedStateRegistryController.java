// Stand-in for androidx.savedstate.SavedStateRegistryController.
package unnamed;

import android.os.Bundle;

/** Holds an owner's saved-state registry and restores and saves it. */
public final class SavedStateRegistryController {
    public final SavedStateRegistry registry = new SavedStateRegistry();

    public void performRestore(Bundle savedState) {
        registry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        registry.performSave(outBundle);
    }
}
