// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** The window insets of a view. */
public class ViewInsets {
    public static WeakHashMap BY_VIEW;

    public ViewInsets(View a0) {
    }
}
