// Stand-in for androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter (renamed).
package unnamed;

import android.view.View;

/** The platform delegate that forwards to a compat delegate. */
public final class DelegateAdapter extends View.AccessibilityDelegate {
    public final Object compat;

    public DelegateAdapter(Object compat) {
        this.compat = compat;
    }
}
