// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): one class, the body chosen by
// kind, that writes a value into a node View when the composer applies it.
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<View, Object, Unit> {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(View node, Object value) {
        switch (kind) {
            case MEASURE_POLICY -> ((UiNode) node).setMeasurePolicy((MeasurePolicy) value);
            case LOCALS -> ((UiNode) node).localMap = value;
            case KEY_HASH -> ((UiNode) node).compositeKeyHash = (Integer) value;
            default -> {
                if (node instanceof UiNode uiNode) {
                    uiNode.setModifier((Modifier) value);
                } else {
                    UiNode.applyModifier(node, (Modifier) value);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
