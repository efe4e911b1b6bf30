// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: only the alpha a layer block sets
// (see GraphicsLayerModifierKt.graphicsLayer).
package androidx.compose.ui.graphics;

public final class GraphicsLayerScope {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
