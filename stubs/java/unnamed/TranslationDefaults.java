// Stand-in for androidx.compose.ui.platform.AndroidComposeViewTranslationCallback: the callback a
// compose view answers the platform's view translation with. The View stand-in keeps no translated
// text of its own, so it handles nothing and leaves the platform's default in place.
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationDefaults implements ViewTranslationCallback {
    public static final TranslationDefaults DEFAULT = new TranslationDefaults();

    private TranslationDefaults() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return false;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return false;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return false;
    }
}
