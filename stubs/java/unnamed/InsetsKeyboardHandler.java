// Stand-in for Compose's SoftwareKeyboardControllerCompat.Impl30 (kind 8 of a merged class): the view whose
// window insets show and hide the keyboard.
package unnamed;

import android.view.View;

public final class InsetsKeyboardHandler {
    public final int kind;
    public View view;

    public InsetsKeyboardHandler(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
