// Stand-in for androidx.compose.ui.window.PopupLayout under another code name (see PopupView): the
// popup also keeps the position provider it was given.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class PopupLayout extends PopupView {
    public PositionProvider positionProvider;

    public PopupLayout(View ownerView, PopupWindow window) {
        super(ownerView, window);
    }

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }
}
