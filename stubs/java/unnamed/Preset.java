// Stand-in for a ComposeUiNode.Companion setter under the name the scaffold uses: hands each value
// on to the node setter it wraps.
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class Preset extends NodeSetter {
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
