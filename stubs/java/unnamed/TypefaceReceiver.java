// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback: told, on its handler, of a
// font that was retrieved.
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceReceiver {
    public abstract void onTypefaceLoaded(Typeface typeface);
}
