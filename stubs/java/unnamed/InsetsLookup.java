// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (current(composer), systemBars).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The system-bar insets of the composition's view; none while it has no window insets. */
public final class InsetsLookup {
    public final Insets systemInsets;

    public InsetsLookup(Insets systemInsets) {
        this.systemInsets = systemInsets;
    }

    public static InsetsLookup current(Composer composer) {
        WindowInsets insets = ((View) composer.consume(AndroidLocals.localView)).getRootWindowInsets();
        return new InsetsLookup(new Insets(insets == null ? 0 : insets.getInsets(WindowInsets.Type.systemBars()).bottom));
    }
}
