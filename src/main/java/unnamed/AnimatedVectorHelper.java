/*
 * Starts the drawable's animation when it is an AnimatedVectorDrawable; any other drawable, and
 * null, is ignored because instanceof is false for them.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedVectorHelper {
    public static void startIfAnimated(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }
}
