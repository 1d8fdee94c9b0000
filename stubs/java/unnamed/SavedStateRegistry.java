// Stand-in for androidx.savedstate.SavedStateRegistry.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Keeps the state restored for each key and asks the providers for state to save. */
public final class SavedStateRegistry {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final LinkedHashMap<String, Supplier<Bundle>> providers = new LinkedHashMap<>();
    public Bundle restoredState;

    public void registerSavedStateProvider(String key, Supplier<Bundle> provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /** Returns the state restored under the key once; null if there is none. */
    public Bundle consumeRestoredState(String key) {
        // Unlike androidx, which throws when this is called before performRestore, this stub
        // returns null.
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    /**
     * This stub has no checks, unlike androidx, which throws if called before attaching or called
     * a second time.
     */
    public void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Supplier<Bundle>> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().get());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
