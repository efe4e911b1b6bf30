// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name one file uses (see LazyInterval).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IntervalPayload extends LazyInterval {
    public IntervalPayload(Function1 key, Function1 type, Function4 item, int flags) {
        super(key, type, item, flags);
    }
}
