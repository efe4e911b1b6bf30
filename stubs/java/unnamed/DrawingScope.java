// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: drawContent draws the node's
// own content, toPx converts dp, and drawState is the scope's canvas draw state; drawImage is
// DrawScope.drawImage (see DrawUtils).
package unnamed;

public abstract class DrawingScope {
    public DrawState drawState;

    public abstract void drawContent();

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawImage(AndroidBitmap image, TargetSize target, float alpha, Object colorFilter);

    /** DrawScope.drawLine with a brush, from start to end (packed Offsets), the default cap and blend. */
    public abstract void drawLine(Brush brush, long start, long end, float strokeWidth, float alpha);
}
