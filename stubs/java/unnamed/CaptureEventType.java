// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType: whether a node appeared or disappeared.
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
