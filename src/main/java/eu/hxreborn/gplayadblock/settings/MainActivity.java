package eu.hxreborn.gplayadblock.settings;

import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityResultRestorer;
import unnamed.BaseComponentActivity;

/** The settings app's launcher activity. */
public class MainActivity extends BaseComponentActivity {
    public MainActivity() {
        // ON_STOP cancels pending input events; ON_DESTROY clears the view models and the reporter.
        lifecycle().addObserver(new ActivityLifecycleObserver(this, (byte) 0));
        lifecycle().addObserver(new ActivityLifecycleObserver(this, (byte) 1));
        // Once the context is available (in onCreate), the activity-result state is restored.
        ActivityResultRestorer restorer = new ActivityResultRestorer(this);
        activity.addListener(context -> restorer.restoreActivityResults(this));
    }

    private unnamed.SettingsContent content;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new unnamed.SettingsContent(this);
        content.show();
    }

    @Override
    protected void onDestroy() {
        content.dispose();
        super.onDestroy();
    }
}
