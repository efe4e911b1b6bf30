// Stand-in for the default of androidx.compose.foundation.text.selection.LocalTextSelectionColors:
// PRIMARY gives DefaultTextSelectionColors (DefaultBrushes.accentBrush).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedLayoutKind implements Function0<Object> {
    public static final ScopedLayoutKind PRIMARY = new ScopedLayoutKind();

    private ScopedLayoutKind() {
    }

    @Override
    public Object invoke() {
        return DefaultBrushes.accentBrush;
    }
}
