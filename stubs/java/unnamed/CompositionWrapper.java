// Stand-in for androidx.compose.ui.platform.WrappedComposition.
package unnamed;

/** A composition tied to a view's lifecycle. */
public class CompositionWrapper implements LifecycleEventObserver {
    public ContentLambda content;
    public boolean disposed;
    public LifecycleTracker lifecycle;
    public CompositionHost original;

    public void onStateChanged(LifecycleOwner a0, LifecycleEvent a1) {
    }
}
