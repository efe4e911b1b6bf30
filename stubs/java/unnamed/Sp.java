// Stand-in for Compose helpers that the build merged into this holder: the sp text unit (a long,
// 0x1_0000_0000 | the float bits of the value) and the Icons.Filled.Refresh vector.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class Sp {
    private static ImageVector refresh;

    private Sp() {
    }

    /** SemanticsModifierNodeKt.invalidateSemantics. */
    public static void invalidateNode(Object node) {
        NodeUtils.invalidateSemantics(node);
    }

    /**
     * ParagraphKt.Paragraph (with its defaults mask) as TextMeasureUtils calls it: the text laid out with the
     * platform's default text paint, unbounded, at most maxLines lines; the style, density and font stand-ins carry
     * nothing to lay out with.
     */
    public static TextLayout measure(String text, MeasureScope style, long constraints, LayoutOptions density,
            Typography fontFamilyResolver, int maxLines, int mask) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines).build();
        return new TextLayout(layout, paint);
    }

    public static long sp(int value) {
        return 0x1_0000_0000L | Float.floatToRawIntBits(value);
    }

    /** value.sp, under the VM card's names. */
    public static long weight(int value) {
        return fromInt(value);
    }

    public static long toSp(double value) {
        return fromDouble(value);
    }

    public static long fromInt(int value) {
        return sp(value);
    }

    public static long fromDouble(double value) {
        return 0x1_0000_0000L | Float.floatToRawIntBits((float) value);
    }

    public static ImageVector refreshIcon() {
        if (refresh == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.Refresh");
            PathBuilder path = new PathBuilder(16);
            path.moveTo(17.65f, 6.35f);
            path.curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f);
            path.curveTo(7.58f, 4f, 4.01f, 7.58f, 4.01f, 12f);
            path.curveTo(4.01f, 16.42f, 7.58f, 20f, 12f, 20f);
            path.curveTo(15.73f, 20f, 18.84f, 17.45f, 19.73f, 14f);
            path.lineTo(17.65f, 14f);
            path.curveTo(16.83f, 16.33f, 14.61f, 18f, 12f, 18f);
            path.curveTo(8.69f, 18f, 6f, 15.31f, 6f, 12f);
            path.curveTo(6f, 8.69f, 8.69f, 6f, 12f, 6f);
            path.curveTo(13.66f, 6f, 15.14f, 6.69f, 16.22f, 7.78f);
            path.lineTo(13f, 11f);
            path.lineTo(20f, 11f);
            path.lineTo(20f, 4f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorKt.BLACK));
            refresh = builder.build();
        }
        return refresh;
    }
}
