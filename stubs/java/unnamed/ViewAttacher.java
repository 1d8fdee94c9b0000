// Stand-in for androidx.compose.ui.platform view attach helper.
package unnamed;

import android.view.View;

/** Attaches to a view. */
public class ViewAttacher {
    public void attach(View a0) {
    }
}
