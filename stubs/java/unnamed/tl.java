// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under its obfuscated code
// name: see ComposeSupport.
package unnamed;

import androidx.compose.runtime.Composer;

public final class tl {
    private tl() {
    }

    public static pr0 K(Composer composer, pr0 modifier) {
        return (pr0) ComposeSupport.materializeModifier(composer, (UiModifier) modifier);
    }
}
