// Stand-in for androidx.compose.foundation.gestures.ScrollableState: the state of a scrollable
// node; the View stand-in's node keeps its scroll position itself.
package unnamed;

public interface ScrollableState {
}
