// Stand-in for androidx.compose.foundation.gestures.Orientation: the axis a drag follows.
package unnamed;

public enum DragAxis {
    Vertical,
    Horizontal
}
