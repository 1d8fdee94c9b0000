// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager.
package unnamed;

/** The owner's autofill manager; the stand-in view has none (OwnerView returns null). */
public class AutofillTracker {
    public OwnerView view;
    public ContentCaptureTracker captureTracker;
    public final IdSet pendingIds = new IdSet();
}
