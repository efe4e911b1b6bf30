// Stand-in for androidx.compose.foundation.ScrollingContainerElement: when enabled, the node View
// scrolls its content along the orientation's axis under the finger.
package androidx.compose.foundation;

import android.view.View;

import unnamed.AnimationSource;
import unnamed.FlingBehavior;
import unnamed.OverscrollEffect;
import unnamed.ScrollConfig;
import unnamed.ScrollableState;
import unnamed.UiNode;
import unnamed.ViewModifier;

public final class ScrollingContainerElement implements ViewModifier {
    public final OverscrollEffect overscrollEffect;
    public final FlingBehavior flingBehavior;
    public final ScrollConfig interactionSource;
    public final AnimationSource orientation;
    public final ScrollableState state;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollingContainerElement(OverscrollEffect overscrollEffect, FlingBehavior flingBehavior, ScrollConfig interactionSource,
            AnimationSource orientation, ScrollableState state, boolean enabled, boolean reverseScrolling) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public void applyTo(View view, UiNode.LayoutParams params) {
        // Only the scroll axis is set. Compose drives the scroll state with the fling behaviour,
        // overscroll, interaction source and reverseScrolling; this stub ignores them all.
        if (enabled && view instanceof UiNode node) {
            node.scrollAxis = orientation == AnimationSource.Vertical ? 1 : 2;
        }
    }
}
