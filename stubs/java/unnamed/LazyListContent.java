// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name one file
// uses; this is the class LazyColumns builds, so every name's cast of the list content holds.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LazyListContent extends LazyListScope {
    public static void addItem(LazyListContent content, Function3 item) {
        LazyListScope.item(content, item);
    }
}
