// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners.
package unnamed;

import android.view.View;

/** The owners of a view tree. */
public class ViewOwners {
    public View view;
    public LifecycleHost lifecycle;

    public LifecycleHost lifecycleOwner() {
        return lifecycle;
    }
}
