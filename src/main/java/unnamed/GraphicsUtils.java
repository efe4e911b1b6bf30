/*
 * Static one-line wrappers over RenderNode, TextPaint, BlendModeColorFilter and View calls; each
 * forwards its arguments straight to the platform method, and no state is shared between them.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.View;

/** Graphics / text-render API helpers. */
public abstract class GraphicsUtils {

    public static void clipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void useCompositingLayer(RenderNode node) {
        // The Paint argument is null, so the layer uses default paint settings.
        node.setUseCompositingLayer(true, null);
    }

    public static void applyScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void applyOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void clipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    /**
     * Returns the next valid cursor stop after offset within the context text[0, position), with
     * the run treated as left-to-right; CURSOR_AFTER steps over a cluster of several chars as one
     * unit.
     */
    public static int getTextRunCursorForward(TextPaint paint, CharSequence text, int position, int offset) {
        return paint.getTextRunCursor(text, 0, position, false, offset, Paint.CURSOR_AFTER);
    }

    /**
     * Same context and direction as the forward helper, but CURSOR_BEFORE gives the previous valid
     * cursor stop before offset.
     */
    public static int getTextRunCursorBackward(TextPaint paint, CharSequence text, int position, int offset) {
        return paint.getTextRunCursor(text, 0, position, false, offset, Paint.CURSOR_BEFORE);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void applyScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    /**
     * Writes zero, so any earlier Y translation on the node is cleared.
     */
    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0f);
    }

    public static void applyAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void noOp() {}
}
