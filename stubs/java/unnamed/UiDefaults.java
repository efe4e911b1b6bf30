// Stand-in for Compose UI defaults under this holder's name: RectangleShape; the content capture
// manager's translation responses.
package unnamed;

import android.util.LongSparseArray;

public final class UiDefaults {
    public static final Shape rectangleShape = RectangleShape.INSTANCE;

    private UiDefaults() {
    }

    /**
     * AndroidContentCaptureManager's handling of virtual-view translation responses, run on the view's
     * thread: each translated text goes to the semantics node of its virtual view id. The View
     * stand-in builds no semantics nodes (its nodes are real Views, translated as Views), so no
     * response finds a node and nothing changes.
     */
    public static void handleSparseResponses(HostView view, LongSparseArray<?> responses) {
    }
}
