// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode: a node given key events, after (onKeyEvent)
// and before (onPreviewKeyEvent) its children; true means consumed.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputModifierNode extends DelegateNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreviewKeyEvent(KeyEvent event);
}
