package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/**
 * Static character helpers of the Kotlin standard library, merged into one holder by the build the
 * code came from. Each member hands on to the real function; deleteIcon builds Icons.Filled.Delete
 * once from the Compose vector stand-ins. render stands in for Compose's CoreTextField (see there).
 */
public final class Streams {
    private static ImageVector delete;

    private Streams() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static ImageVector deleteIcon() {
        if (delete == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.Delete");
            PathBuilder path = new PathBuilder(16);
            path.moveTo(6f, 19f);
            path.curveTo(6f, 20.1f, 6.9f, 21f, 8f, 21f);
            path.lineTo(16f, 21f);
            path.curveTo(17.1f, 21f, 18f, 20.1f, 18f, 19f);
            path.lineTo(18f, 7f);
            path.lineTo(6f, 7f);
            path.close();
            path.moveTo(19f, 4f);
            path.lineTo(15.5f, 4f);
            path.lineTo(14.5f, 3f);
            path.lineTo(9.5f, 3f);
            path.lineTo(8.5f, 4f);
            path.lineTo(5f, 4f);
            path.lineTo(5f, 6f);
            path.lineTo(19f, 6f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorKt.BLACK));
            delete = builder.build();
        }
        return delete;
    }

    /**
     * Stand-in for androidx.compose.foundation.text.CoreTextFieldKt.CoreTextField: an editable field
     * (TextFields.outlined without a label) that shows the value's text and hands each edit to
     * onValueChange as a new TextFieldValue with the cursor at the end. Soft wrap, the transformation,
     * the layout callback, IME options, keyboard actions, brush and decoration are not used.
     */
    public static void render(SelectionRange value, Density onValueChange, ModifierChain modifier, Typography textStyle,
            ShapeSpec visualTransformation, Density onTextLayout, ScrollConfig interactionSource, SolidColor cursorBrush,
            boolean softWrap, int maxLines, int minLines, Params imeOptions, Interaction keyboardActions, boolean enabled,
            Config decorationBox, Composer composer, int changed, int changed1) {
        Function1<String, Object> onTextChange = text -> onValueChange.invoke(
                new SelectionRange(new AnnotatedString(text), Range.of(text.length(), text.length())));
        TextFields.outlined(value.annotatedString.text, onTextChange, modifier, enabled, textStyle, null, null, null, null, null,
                false, maxLines, minLines, interactionSource, null, composer, changed, 0);
    }
}
