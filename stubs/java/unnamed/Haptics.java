// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: performs the text-handle-move haptic on the field's view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class Haptics {
    public final View view;

    public Haptics(View view) {
        this.view = view;
    }

    public void perform() {
        view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
