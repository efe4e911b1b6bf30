// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration,
// whose default is the host context's current Configuration.
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Configuration> configuration =
            CompositionLocalKt.staticCompositionLocalOf(() -> UiNode.context.getResources().getConfiguration());

    private AndroidLocals() {
    }
}
