package unnamed;

import java.lang.ref.WeakReference;

/**
 * A search results root waiting for (or going through) a Play Store reload of its sorted list:
 * the root, held weakly, whether sorting is still on, and what to run when the reload is done.
 */
public final class SortRequest {
    public final WeakReference root;
    public final Callback isEnabled;
    public final Callback onFinish;

    public SortRequest(WeakReference root, Callback isEnabled, Callback onFinish) {
        this.root = root;
        this.isEnabled = isEnabled;
        this.onFinish = onFinish;
    }

    public final boolean matches(Object candidate) {
        return root.get() == candidate;
    }
}
