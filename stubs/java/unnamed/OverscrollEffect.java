// Stand-in for androidx.compose.foundation.OverscrollEffect: the effect shown past a scroll's end;
// the View stand-in shows none.
package unnamed;

public interface OverscrollEffect {
}
