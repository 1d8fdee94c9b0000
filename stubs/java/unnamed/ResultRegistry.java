// Stand-in for androidx.activity.result.ActivityResultRegistry (renamed).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Request codes and keys of registered activity-result callers, with results still to deliver. */
public final class ResultRegistry {
    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();

    /** The state that ActivityResultRestorer reads back. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRc.values()));
        state.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToRc.keySet()));
        state.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(launchedKeys));
        state.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingResults));
        return state;
    }
}
