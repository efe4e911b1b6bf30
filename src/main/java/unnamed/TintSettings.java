/*
 * Mutable holder for a tint colour list and a blend mode, with flags recording whether each was
 * set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintSettings {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTint;
}
