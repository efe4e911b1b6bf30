// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a semantics action with its label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelAction {
    public final String label;
    public final Function0<Boolean> action;

    public LabelAction(String label, Function0<Boolean> action) {
        this.label = label;
        this.action = action;
    }
}
