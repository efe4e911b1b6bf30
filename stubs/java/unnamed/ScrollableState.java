// Stand-in for androidx.compose.foundation.gestures.ScrollableState: the state of a scrollable
// node; the View stand-in's node keeps its scroll position itself.
package unnamed;

public interface ScrollableState {
    /** isScrollInProgress. */
    boolean isBusy();

    /** dispatchRawDelta: scrolls by delta pixels at once and returns the part consumed. */
    float dispatch(float delta);
}
