// Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.List;

/** Sets a view's window-insets animation callback. */
public final class InsetsAnimationSupport {
    private InsetsAnimationSupport() {
    }

    public static void setCallback(View view, InsetsAnimationCallback callback) {
        // Unlike ViewCompat, onStart never reaches the callback and onProgress's result is dropped
        // for the platform insets.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(callback.dispatchMode) {
            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                callback.onPrepare(new InsetsAnimationHolder(animation));
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                List<InsetsAnimationHolder> list = new ArrayList<>();
                for (WindowInsetsAnimation animation : running) {
                    list.add(new InsetsAnimationHolder(animation));
                }
                callback.onProgress(new WindowInsetsHolder(insets), list);
                return insets;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                callback.onEnd(new InsetsAnimationHolder(animation));
            }
        });
    }
}
