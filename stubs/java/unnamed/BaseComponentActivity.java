// Stand-in for androidx.activity.ComponentActivity (renamed).
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** An activity with a lifecycle, view models, saved state, activity results, back callbacks and a fully-drawn reporter. */
public class BaseComponentActivity extends Activity implements SavedStateOwner, ViewModelStoreOwner, BackPressedOwner {
    public final ContextAwareHelper activity = new ContextAwareHelper();
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this);
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController();
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final DrawReporter drawReporter = new DrawReporter(this);
    /**
     * New per instance: ComponentActivity restores its store across configuration changes, and
     * this stub does not.
     */
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final BackDispatcher backDispatcher = new BackDispatcher();
    private final ViewModelEntries store = new ViewModelEntries();

    public BaseComponentActivity() {
        savedStateController.registry.registerSavedStateProvider("android:support:activity-result", resultRegistry::saveState);
    }

    @Override
    public LifecycleTracker lifecycle() {
        return lifecycleTracker;
    }

    @Override
    public Object getBackDispatcher() {
        return backDispatcher;
    }

    /** Back goes to the enabled back callbacks first; without one the activity finishes. */
    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The view models of viewModelStore by key. */
    public final ViewModelEntries getStore() {
        for (String key : viewModelStore.keys()) {
            store.entries.computeIfAbsent(key, k -> new StoreEntry(viewModelStore.get(k)));
        }
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        activity.dispatchContextAvailable(this);
        super.onCreate(savedInstanceState);
        // ON_CREATE fires before a subclass's own onCreate code ends; ComponentActivity dispatches
        // it after onCreate returns.
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // ComponentActivity sets its lifecycle to CREATED before saving; this stub does not.
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }
}
