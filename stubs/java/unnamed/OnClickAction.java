// Stand-in for the clickable node's on-click semantics action (kind 0): clicks the node and reports the action
// handled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnClickAction implements Function0<Boolean> {
    public final int kind;
    public final KeyInputNode node;

    public OnClickAction(int kind, KeyInputNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Boolean invoke() {
        Function0<Unit> onClick = node.onClick;
        onClick.invoke();
        return true;
    }
}
