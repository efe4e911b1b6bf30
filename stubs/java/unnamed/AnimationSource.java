// Stand-in for androidx.compose.foundation.gestures.Orientation: the axis a list or scroll runs on.
package unnamed;

public enum AnimationSource {
    Vertical,
    Horizontal
}
