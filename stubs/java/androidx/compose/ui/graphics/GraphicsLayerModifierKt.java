// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(block): the node's
// View takes the alpha the block sets (the other layer properties have no stand-in).
package androidx.compose.ui.graphics;

import android.view.View;

import kotlin.jvm.functions.Function1;

import unnamed.Modifier;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.ViewModifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(UiModifier modifier, Function1 block) {
        return ((Modifier) modifier).then(new BlockLayer(block));
    }

    static final class BlockLayer implements ViewModifier {
        final Function1 block;

        BlockLayer(Function1 block) {
            this.block = block;
        }

        @Override
        public void applyTo(View view, UiNode.LayoutParams params) {
            GraphicsLayerScope scope = new GraphicsLayerScope();
            block.invoke(scope);
            // Only alpha reaches the View, unlike Compose, whose layer also applies scale,
            // rotation, translation and clipping.
            view.setAlpha(scope.alpha);
        }
    }
}
