package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a graphics layer driven by $state to the incoming modifier, then draws $content inside a
 * box.
 */
public final class TimedContentSlot extends Lambda implements Function3 {
    public final State $state;
    public final long $statusBarHeight;
    public final ContentStyle $colors;
    public final Function2 $content;

    public TimedContentSlot(State state, long j, ContentStyle colors, Function2 content) {
        super(3);
        this.$state = state;
        this.$statusBarHeight = j;
        this.$colors = colors;
        this.$content = content;
    }

    @Override // unnamed.AnchorPoint
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // If bit 6 is clear, 4 (modifier changed) or 2 (unchanged) is merged in first. Example:
        // flags 16 with an unchanged modifier gives 18, and 18 & 19 = 18, so skipping is allowed
        // if x() agrees.
        if ((((flags & 6) == 0 ? (((Composer) composer).changed(modifier) ? 4 : 2) | flags : flags) & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl2 = (Composer) composer;
        State state = this.$state;
        boolean changed = composerImpl2.changed(state);
        Object layerBlock = composerImpl2.rememberedValue();
        // Rebuilt when the state changes or the slot is empty, so the layer never reads a stale
        // holder.
        if (changed || layerBlock == Composer.Companion.getEmpty()) {
            layerBlock = new PlaceholderAlphaBlock(state, 2);
            composerImpl2.updateRememberedValue(layerBlock);
        }
        UiModifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock);
        MeasurePolicy boxPolicy = Boxes.measurePolicy(Handles.topStart, false);
        int boxKey = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl2.getCurrentCompositionLocalMap();
        UiModifier boxModifier = Layouts.materialize(composerImpl2, layerModifier);
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = UiNodeCompanion.constructor;
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        NodeSetter updatePolicy = UiNodeCompanion.setMeasurePolicy;
        NodeUpdater.set(composerImpl2, updatePolicy, boxPolicy);
        NodeSetter updateLocals = UiNodeCompanion.setLocalMap;
        NodeUpdater.set(composerImpl2, updateLocals, boxLocals);
        NodeSetter updateKey = UiNodeCompanion.setKeyHash;
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(boxKey))) {
            ComposeSupport.updateKeyHash(boxKey, composerImpl2, boxKey, updateKey);
        }
        NodeSetter updateModifier = UiNodeCompanion.setModifier;
        NodeUpdater.set(composerImpl2, updateModifier, boxModifier);
        // Content is drawn after the box modifier is set and before the box's p(true).
        TextFieldImplKt.Decoration(this.$statusBarHeight, this.$colors, this.$content, composerImpl2, 0);
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
