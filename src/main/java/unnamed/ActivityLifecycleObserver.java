/*
 * Reacts to lifecycle events of one MainActivity, and the kind byte picks one of two behaviours.
 * Kind 0 cancels pending input events on the decor view when the activity stops. Any other kind
 * acts on destroy: it clears the activity's context, empties its store unless the destroy is a
 * configuration change, and unhooks the draw reporter from the decor view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import eu.hxreborn.gplayadblock.settings.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final byte kind;
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        // Kind 0 acts only on ON_STOP and every other kind only on ON_DESTROY; any other event
        // returns with no effect.
        switch (i) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = mainActivity.getWindow();
                    // peekDecorView gives null instead of creating a decor view, so a window that
                    // never built one is skipped.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    mainActivity.activity.context = null;
                    // Skipped during a configuration change, so the store's entries are kept
                    // across recreation and cleared only on a final destroy.
                    if (!mainActivity.isChangingConfigurations()) {
                        LinkedHashMap linkedHashMap = mainActivity.getStore().entries;
                        // The values come from a copy, so the loop does not iterate the map that
                        // the next line clears.
                        Collection<StoreEntry> values = MapUtils.copyOf(linkedHashMap).values();
                        linkedHashMap.clear();
                        for (StoreEntry entry : values) {
                            entry.clear();
                        }
                    }
                    // Runs on every destroy, configuration change or not, and removes both the
                    // queued callback and the draw listener held by the reporter.
                    DrawReporter reporter = mainActivity.drawReporter;
                    reporter.activity.getWindow().getDecorView().removeCallbacks(reporter);
                    reporter.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                    return;
                }
                return;
        }
    }
}
