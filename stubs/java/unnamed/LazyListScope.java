// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope a LazyColumn's
// content lambda fills: intervals are its items, and item(content) adds one item.
package unnamed;

import kotlin.jvm.functions.Function3;

public class LazyListScope {
    public final IntervalList intervals = new IntervalList();

    public static void item(LazyListScope scope, Function3 content) {
        scope.intervals.addInterval(1, LazyInterval.single(content));
    }
}
