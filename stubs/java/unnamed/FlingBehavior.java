// Stand-in for androidx.compose.foundation.gestures.FlingBehavior: how a scroll continues after a
// fling; the View stand-in stops where the finger leaves.
package unnamed;

public interface FlingBehavior {
}
