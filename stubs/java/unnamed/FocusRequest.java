// Stand-in for the runnable that Compose's SoftwareKeyboardControllerCompat posts to the focused view (kind
// 10 of a merged class): shows the soft keyboard for that view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRequest implements Runnable {
    public final int kind;
    public final View view;

    public FocusRequest(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }
}
