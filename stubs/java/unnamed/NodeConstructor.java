// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor: the factory the composer
// calls to create a layout node, here a UiNode View in the host's context.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0<View> {
    @Override
    public View invoke() {
        return new UiNode(UiNode.context);
    }
}
