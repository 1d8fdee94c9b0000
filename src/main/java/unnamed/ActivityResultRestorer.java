/*
 * Restores saved activity-result bookkeeping from the saved-state registry into the activity's
 * result registry. restoreActivityResults consumes the bundle saved under
 * "android:support:activity-result", merges launched keys and pending results, and then rebuilds
 * the two-way mapping between request codes and keys. Nothing is restored when no bundle is found
 * or when either the request-code list or the registered-key list is missing from it.
 */
package unnamed;

import android.os.Bundle;

import eu.hxreborn.gplayadblock.settings.MainActivity;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultRestorer {

    public final MainActivity activity;

    public ActivityResultRestorer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The owner must be non-null, because the getClass call throws on null; it is not otherwise
     * used. The work is done on the activity captured at construction.
     */
    public final void restoreActivityResults(BaseComponentActivity owner) {
        owner.getClass();
        MainActivity activity1 = this.activity;
        SavedStateRegistry registry = (SavedStateRegistry) activity1.savedStateController.registry;
        String str = "android:support:activity-result";
        str.getClass();
        Bundle bundle2 = registry.consumeRestoredState(str);
        if (bundle2 != null) {
            ResultRegistry results = activity1.resultRegistry;
            Map map = results.rcToKey;
            Bundle bundle3 = results.pendingResults;
            Map map2 = results.keyToRc;
            ArrayList intArrayList = bundle2.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            if (intArrayList != null) {
                ArrayList stringArrayList = bundle2.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
                if (stringArrayList != null) {
                    ArrayList stringArrayList2 = bundle2.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                    if (stringArrayList2 != null) {
                        // Launched keys and pending results are merged before the mappings are
                        // rebuilt, so the loop below can see which keys already have a pending
                        // result.
                        results.launchedKeys.addAll(stringArrayList2);
                    }
                    Bundle bundle4 = bundle2.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                    if (bundle4 != null) {
                        bundle3.putAll(bundle4);
                    }
                    // The two lists are read as parallel arrays, pairing key i with code i. If the
                    // code list is shorter than the key list, get(i) throws. Example: key "k" was
                    // registered with code 5 and is restored with code 7, with no pending result.
                    // Entry 5 is removed from rcToKey, then 7→"k" is added and keyToRc becomes
                    // "k"→7.
                    for (int i = 0; i < stringArrayList.size(); i = i + 1) {
                        String str2 = (String) stringArrayList.get(i);
                        if (map2.containsKey(str2)) {
                            Integer num = (Integer) map2.remove(str2);
                            // When a pending result exists for the key, the old code→key entry is
                            // left in place beside the new one.
                            if (!bundle3.containsKey(str2)) {
                                MapCasts.asMutableMap(map).remove(num);
                            }
                        }
                        int intValue = ((Integer) intArrayList.get(i)).intValue();
                        String str3 = (String) stringArrayList.get(i);
                        map.put(Integer.valueOf(intValue), str3);
                        map2.put(str3, Integer.valueOf(intValue));
                    }
                }
            }
        }
    }
}
