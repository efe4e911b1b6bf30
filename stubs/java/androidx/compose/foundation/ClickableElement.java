// Stand-in for androidx.compose.foundation.ClickableElement: makes the node View clickable, calling
// the code's onClick when it is enabled; the label is given to accessibility as its description.
package androidx.compose.foundation;

import android.view.View;

import kotlin.jvm.functions.Function0;

import unnamed.IndicationNodeFactory;
import unnamed.Role;
import unnamed.ScrollConfig;
import unnamed.UiNode;
import unnamed.ViewModifier;

public final class ClickableElement implements ViewModifier {
    public final ScrollConfig interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(ScrollConfig interactionSource, IndicationNodeFactory indication, boolean enabled,
            String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view, UiNode.LayoutParams params) {
        // Role, indication and interaction source are stored but never used in this stub. Compose
        // uses onClickLabel as the label of the click action, not as a content description.
        if (enabled) {
            view.setOnClickListener(clicked -> onClick.invoke());
        }
        if (onClickLabel != null) {
            view.setContentDescription(onClickLabel);
        }
    }
}
