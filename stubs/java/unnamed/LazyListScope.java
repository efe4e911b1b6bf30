// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name one file
// uses: intervals is the same list as xi0's, and item(content) adds one item.
package unnamed;

import kotlin.jvm.functions.Function3;

public class LazyListScope extends xi0 {
    public final IntervalList intervals = a;

    public static void item(LazyListScope scope, Function3 content) {
        xi0.a(scope, content);
    }
}
