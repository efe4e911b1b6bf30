// Stand-in for a ComposeUiNode.Companion setter under the name the scaffold uses: hands each value
// on to the node setter it wraps.
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Preset extends NodeSetter {
    /**
     * The bodies of DefaultConfigs' two ComposableSingletons lambdas, under the same name: unidentified library
     * composables, not the app's own logic, so these stand-ins emit nothing.
     */
    public static final Function2<Composer, Integer, Unit> PRIMARY = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Composer, Integer, Unit> SECONDARY = (composer, changed) -> Unit.INSTANCE;

    public final NodeSetter setter;

    public Preset(NodeSetter setter) {
        super(setter.kind);
        this.setter = setter;
    }

    @Override
    public Unit invoke(View node, Object value) {
        return setter.invoke(node, value);
    }
}
