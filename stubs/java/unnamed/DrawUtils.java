// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawImage$default: draws an image
// on the scope; in the defaults mask, bit 2 gives alpha its default (1) and bit 4 the colour filter (none).
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawBitmap(DrawingScope scope, AndroidBitmap image, TargetSize target, float alpha, Object colorFilter, int defaults) {
        scope.drawImage(image, target, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 16) != 0 ? null : colorFilter);
    }
}
