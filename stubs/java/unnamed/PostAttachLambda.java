// Stand-in for the deferred attach of androidx.compose.ui.platform.WrappedComposition.
package unnamed;

/** Attaches the composition later. */
public class PostAttachLambda implements Runnable {
    public PostAttachLambda(CompositionWrapper a0, LifecycleTracker a1, byte a2) {
    }

    public void run() {
    }
}
