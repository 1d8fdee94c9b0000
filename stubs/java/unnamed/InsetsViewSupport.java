// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

/** Sets a view's window-insets listener. */
public final class InsetsViewSupport {
    private InsetsViewSupport() {
    }

    public static void setListener(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        // The listener's result is dropped; ViewCompat hands it back.
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            listener.onApplyWindowInsets(v, new WindowInsetsHolder(insets));
            return insets;
        });
    }
}
