// Stand-in for Compose's empty onDispose result (kind 0): a DisposableEffect with nothing to undo.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class SimpleDisposable implements DisposableEffectResult {
    public SimpleDisposable(int kind) {
    }

    @Override
    public void dispose() {
    }
}
