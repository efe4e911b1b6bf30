// Stand-in for androidx.compose.foundation.HoverableElement: hover reporting to the interaction
// source; kept with the modifier, a touch screen has no hover.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollConfig;

public final class HoverableElement implements Modifier {
    public final ScrollConfig interactionSource;

    public HoverableElement(ScrollConfig interactionSource) {
        this.interactionSource = interactionSource;
    }
}
