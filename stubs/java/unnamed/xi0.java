// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated name): the
// LazyListScope a LazyColumn's content lambda fills; a = its intervals, static a = item(content).
package unnamed;

import kotlin.jvm.functions.Function3;

public class xi0 {
    public final IntervalList a = new IntervalList();

    public static void a(xi0 scope, Function3 content) {
        scope.a.addInterval(1, LazyInterval.single(content));
    }
}
