// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType.
package unnamed;

/** Whether a node appeared or disappeared for content capture. */
public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
