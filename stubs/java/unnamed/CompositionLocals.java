// Stand-in for the composition locals the text field cursor reads: foundation's LocalCursorBlinkEnabled (true by
// default) and Compose UI's LocalWindowInfo (no default: it must be provided).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Boolean> cursorBlinkEnabled =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final ProvidableCompositionLocal windowInfo = new StaticProvidableCompositionLocal(LocalDefaultProvider.LocalWindowInfo);

    private CompositionLocals() {
    }
}
