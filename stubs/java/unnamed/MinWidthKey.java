// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt
// .LocalMinimumInteractiveComponentSize: the least size of a touch target, 48 dp by default.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class MinWidthKey {
    public static final ProvidableCompositionLocal key = new StaticProvidableCompositionLocal(LocalDefaultProvider.LocalDensity);

    private MinWidthKey() {
    }
}
