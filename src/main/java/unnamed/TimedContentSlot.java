/*
 * Composable slot that puts content in a box whose graphics layer follows a State. The incoming
 * modifier gets a graphicsLayer block built around the state, and the box node is created or
 * reused with that modifier. The decoration using the status bar height, colors and content is
 * emitted inside the box before the node closes. The layer block is remembered and rebuilt only
 * when composer.changed reports a different state object or the slot is empty.
 */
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

public final class TimedContentSlot extends Lambda implements Function3 {
    public final State $state;
    public final long $statusBarHeight;
    public final ContentStyle $colors;
    public final Function2 $content;

    public TimedContentSlot(State state, long statusBarHeight, ContentStyle colors, Function2 content) {
        super(3);
        this.$state = state;
        this.$statusBarHeight = statusBarHeight;
        this.$colors = colors;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // If bits 1 and 2 are clear, 4 (modifier changed) or 2 (unchanged) is merged in first. Example:
        // flags 16 with an unchanged modifier gives 18, and 18 & 19 = 18, so skipping is allowed
        // if getSkipping() agrees.
        if ((((flags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | flags : flags) & 19) == 18) {
            // A skip needs both the flag test above and getSkipping(); if either fails, the whole
            // box is emitted again.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        State state = this.$state;
        // Checked on every run so that a new State object replaces the remembered layer block, for
        // example when the caller passes a different state.
        boolean changed = composer.changed(state);
        Object layerBlock = composer.rememberedValue();
        if (changed || layerBlock == Composer.Companion.getEmpty()) {
            layerBlock = new PlaceholderAlphaBlock(state, 2);
            composer.updateRememberedValue(layerBlock);
        }
        UiModifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock);
        // The box aligns its children at the top start.
        MeasurePolicy boxPolicy = Boxes.measurePolicy(Handles.topStart, false);
        int boxKey = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        UiModifier boxModifier = Layouts.materialize(composer, layerModifier);
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = UiNodeCompanion.constructor;
        composer.startReusableNode();
        // A node is created only while inserting; otherwise the node at this position is reused
        // and updated by the setters below.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter updatePolicy = UiNodeCompanion.setMeasurePolicy;
        NodeUpdater.set(composer, updatePolicy, boxPolicy);
        NodeSetter updateLocals = UiNodeCompanion.setLocalMap;
        NodeUpdater.set(composer, updateLocals, boxLocals);
        NodeSetter updateKey = UiNodeCompanion.setKeyHash;
        // The key hash is sent only on insertion or when the remembered value no longer equals
        // boxKey.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
            ComposeSupport.updateKeyHash(boxKey, composer, boxKey, updateKey);
        }
        NodeSetter updateModifier = UiNodeCompanion.setModifier;
        NodeUpdater.set(composer, updateModifier, boxModifier);
        // Content is drawn after the box modifier is set and before the box's endNode().
        TextFieldImplKt.Decoration(this.$statusBarHeight, this.$colors, this.$content, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
