/*
 * Abstract base pairing the shared platform default View.AccessibilityDelegate with a
 * DelegateAdapter built around this instance; subclasses supply the AccessibilityNodeProvider for
 * a host view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityHelper {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final DelegateAdapter nodeHelper;

    public AccessibilityHelper() {
        delegate = DEFAULT_DELEGATE;

        nodeHelper = new DelegateAdapter(this);
    }

    public abstract AccessibilityNodeProvider getNodeProvider(View host);
}
