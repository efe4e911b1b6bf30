// Stand-in for androidx.compose.foundation.FocusableNode: the delegate that makes a node focusable and reports
// focus changes to onFocusChange. The View stand-in gives focus to Views, so this node is never focused and its
// semantics say so.
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public final class FocusableNode extends ModifierNode {
    public ScrollConfig interactionSource;
    public final int focusability;
    public final FunctionReference onFocusChange;
    public boolean focused;

    public FocusableNode(ScrollConfig interactionSource, int focusability, FunctionReference onFocusChange) {
        this.interactionSource = interactionSource;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void applySemantics(PropertyScope receiver) {
        receiver.set(PropertyKeys.focused, focused);
    }

    public void setInteractionSource(ScrollConfig interactionSource) {
        this.interactionSource = interactionSource;
    }
}
