// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager's change reports.
package unnamed;

/** Receives content-capture changes; the stand-in reports nothing. */
public class ContentCaptureTracker {
    public void notifyChanged(OwnerView view, int id, boolean appeared) {
    }

    public ContentCaptureTracker() {
    }

    public ContentCaptureTracker(android.view.contentcapture.ContentCaptureSession session, OwnerView view, boolean enabled) {
    }
}
