// Stand-in for androidx.compose.foundation.MagnifierElement: the magnifier modifier element, holding its source-centre lambda, its size callback and its platform magnifier; kept on the node and not drawn.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.PlatformMagnifierFactory;

public final class MagnifierElement implements Modifier {
    public final Function1<Object, Object> sourceCenter;
    public final Function1<Object, Object> onSizeChanged;
    public final PlatformMagnifierFactory platformMagnifierFactory;

    public MagnifierElement(Function1<Object, Object> sourceCenter, Function1<Object, Object> onSizeChanged, PlatformMagnifierFactory platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
