// Stand-in for androidx.compose.material.ripple.AndroidRippleNode: a ripple node whose press ripples are drawn by
// a host view from the ripple container of its host; activeEffect is the host view of the current press.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectNode {
    public final Object host;
    public final boolean bounded;
    public final long effectSize;
    public final int effectRadius;
    public final State<PackedColor> colorState;
    public final State<RippleAlpha> alphaState;
    public final Function0<Unit> invalidateCallback;
    public final StateLayer stateLayer;
    public final MutableState<RippleHostView> activeEffect = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public RippleContainer container;

    public EffectNode(Object host, boolean bounded, long effectSize, int effectRadius, State<PackedColor> colorState,
            State<RippleAlpha> alphaState, Function0<Unit> invalidateCallback) {
        this.host = host;
        this.bounded = bounded;
        this.effectSize = effectSize;
        this.effectRadius = effectRadius;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.invalidateCallback = invalidateCallback;
        this.stateLayer = new StateLayer(alphaState, bounded);
    }
}
