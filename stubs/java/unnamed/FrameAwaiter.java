// Stand-in for the Choreographer.FrameCallback that Compose's AndroidUiFrameClock.withFrameNanos
// posts to await a frame.
package unnamed;

import android.view.Choreographer;

public interface FrameAwaiter extends Choreographer.FrameCallback {
}
