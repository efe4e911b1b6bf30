// Stand-in for androidx.compose.ui.input.key.Key: a key is a long holding the Android key code in
// its high 32 bits; two keys match when the longs are equal.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long directionCenter = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long enter = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long numPadEnter = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long spacebar = (long) KeyEvent.KEYCODE_SPACE << 32;

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
