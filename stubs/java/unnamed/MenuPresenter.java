// Stand-in for androidx.appcompat.widget.ToolbarWidgetWrapper, its navigation part: a click on the
// navigation button (anchorView) reaches the window callback as the "home" menu item, once the menu
// is ready (enabled).
package unnamed;

import android.view.View;
import android.view.Window;

public final class MenuPresenter {
    public final View anchorView;
    public final CharSequence title;
    /** The window callback that receives the item; null while none is set. */
    public Window.Callback callback;
    /** Whether the menu has been prepared, so items may be chosen. */
    public boolean enabled;

    public MenuPresenter(View anchorView, CharSequence title) {
        this.anchorView = anchorView;
        this.title = title;
        anchorView.setOnClickListener(new MenuClickListener(this));
    }
}
