/*
 * Checks that a touch pointer's raw screen coordinates are both finite numbers.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchCoordinateChecker {
    public static final TouchCoordinateChecker INSTANCE = new TouchCoordinateChecker();

    public final boolean isPointerCoordinateFinite(MotionEvent event, int index) {
        // Masking off the sign bit leaves the magnitude; a value below 0x7F800000 has an exponent
        // short of all ones, so NaN and both infinities fail.
        return ((Float.floatToRawIntBits(event.getRawX(index))
                & 0x7FFFFFFF) < 0x7F800000)
                && ((Float.floatToRawIntBits(event.getRawY(index))
                & 0x7FFFFFFF) < 0x7F800000);
    }
}
