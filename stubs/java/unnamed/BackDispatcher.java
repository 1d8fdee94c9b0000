// Stand-in for androidx.activity.OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayList;

/** The back callbacks of an activity; a back press goes to the last added one that is enabled. */
public final class BackDispatcher {
    private final ArrayList<BackCallbackHandler> callbacks = new ArrayList<>();

    public void addCallback(BackCallbackHandler callback) {
        callbacks.add(callback);
    }

    public void removeCallback(BackCallbackHandler callback) {
        callbacks.remove(callback);
    }

    /** onBackPressed(): false when no enabled callback took the press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallbackHandler callback = callbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
