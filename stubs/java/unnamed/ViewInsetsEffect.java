// Stand-in for the DisposableEffect of androidx.compose.foundation.layout.WindowInsetsHolder.
package unnamed;

import android.view.View;

/** Tracks a view's insets while composed. */
public class ViewInsetsEffect {
    public ViewInsetsEffect(ViewInsets a0, View a1, byte a2) {
    }
}
