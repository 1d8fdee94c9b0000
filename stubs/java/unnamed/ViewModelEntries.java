// Stand-in for androidx.lifecycle.ViewModelStore's map of view models (renamed).
package unnamed;

import java.util.LinkedHashMap;

/** An activity's view models by key. */
public final class ViewModelEntries {
    public final LinkedHashMap<String, StoreEntry> entries = new LinkedHashMap<>();
}
