/*
 * Measures text with a single layout pass and returns width and height packed into one long.
 */
package unnamed;

public abstract class TextMeasureUtils {
    public static final String tag = Strings.defaultTag();

    /**
     * Lays out `text` under the fixed constraints and `maxLines`, then packs the paragraph width
     * and the layout height as float bits.
     */
    public static final long measureTextSize(MeasureScope style, LayoutOptions density, Typography typography, String text, int maxLines) {
        TextLayout textLayout = Sp.measure(text, style, Constraints.of(0, 0, 15), density, typography, maxLines, 64);
        // Width in the high 32 bits, height in the low 32 bits.
        return ((long) QemuArgsBuilder.floatBits(textLayout.paragraph.width()) << 32)
                | (QemuArgsBuilder.floatBits(textLayout.getHeight()) & 0xffffffffL);
    }

    /**
     * Measures the class's default tag string on one line.
     */
    public static long measureDefault(MeasureScope style, LayoutOptions density, Typography typography) {
        return measureTextSize(style, density, typography, tag, 1);
    }
}
