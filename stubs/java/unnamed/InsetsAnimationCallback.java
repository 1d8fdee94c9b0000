// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

/** Told when a window-insets animation prepares, starts, progresses and ends. */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationHolder animation) {
    }

    public AnimationBounds onStart(InsetsAnimationHolder animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsHolder onProgress(WindowInsetsHolder insets, List runningAnimations);

    public void onEnd(InsetsAnimationHolder animation) {
    }
}
