// Stand-in for androidx.compose.material3.SwitchKt.Switch: an android.widget.Switch showing checked
// that calls onCheckedChange with the value the user asks for. The build folded the default mask in:
// the placeholders take the defaults (enabled).
package androidx.compose.material3;

import android.view.View;
import android.widget.Switch;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AnimSpec;
import unnamed.ComposeSupport;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeUpdater;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiNodeCompanion;

public final class SwitchKt {
    /** The thumb's animation specs: a SnapSpec while pressed, a TweenSpec of 100 ms otherwise. */
    public static final AnimSpec SnapSpec = new AnimSpec(0);
    public static final AnimSpec AnimationSpec = new AnimSpec(100);
    private static final Function0<View> FACTORY = () -> new Switch(UiNode.context);
    /** [checked, onCheckedChange] */
    private static final Function2<Switch, List<Object>, Unit> SET_STATE = (view, state) -> {
        Function1 onCheckedChange = (Function1) state.get(1);
        view.setOnCheckedChangeListener(null);
        view.setChecked((Boolean) state.get(0));
        view.setOnCheckedChangeListener((button, checked) -> onCheckedChange.invoke(checked));
        return Unit.INSTANCE;
    };

    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        Modifier own = modifier == null ? ModifierCompanion.INSTANCE
                : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        composer.startReplaceGroup(1006550294);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, SET_STATE, Arrays.asList(checked, onCheckedChange));
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, own);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
