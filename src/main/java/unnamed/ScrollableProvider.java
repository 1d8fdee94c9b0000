package unnamed;

import java.lang.ref.WeakReference;

/**
 * The search results list's scroll state that the Play Store handed out last (held weakly), so
 * that the list can be scrolled back to its top after the results were reordered.
 */
public final class ScrollableProvider {
    public WeakReference current = new WeakReference(null);

    public final synchronized void remember(Object state) {
        if (state != null) {
            current = new WeakReference(state);
        }
    }

    public final synchronized Object current() {
        return current.get();
    }
}
