// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: one run of lazy-list items, with
// the key and content-type lambdas of an item index and the item's content (LazyItemScope, index).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;
    /** The build's extra int (12 at every call); nothing here depends on it. */
    public final int flags;

    public LazyInterval(Function1 key, Function1 type, Function4 item, int flags) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.flags = flags;
    }

    /** item(content): one item without a key whose content takes the item scope only. */
    public static LazyInterval single(Function3 content) {
        return new LazyInterval(null, null, (scope, index, composer, changed) -> content.invoke(scope, composer, changed), 0);
    }
}
