// Stand-in for androidx.compose.ui.draw.ClipKt.clip: clips the node and its content to the shape.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerElement;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier clip(UiModifier modifier, Shape shape) {
        return ((Modifier) modifier).then(new GraphicsLayerElement(shape, true));
    }
}
