// Stand-in for androidx.compose.material3.TextKt.Text: emits a TextView showing the text in the
// given colour (else LocalContentColor), size and weight, with its line limits, and applies the modifier to it. The build
// dropped the parameters every caller left null (fontStyle, textDecoration, textAlign,
// onTextLayout); the default mask keeps the bit numbers of the full parameter list. The font family
// is kept, unused: the View text takes the default family.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyButtonKt {
    private static final Function0<View> FACTORY = () -> new TextView(UiNode.context);
    private static final Function2<TextView, String, Unit> SET_TEXT = (view, text) -> {
        view.setText(text);
        return Unit.INSTANCE;
    };
    /** [colour, size, weight, letter spacing, line height] */
    private static final Function2<TextView, List<Object>, Unit> SET_LOOK = (view, look) -> {
        view.setTextColor(ColorKt.toArgb((Long) look.get(0), 0xFF000000));
        float size = spOf((Long) look.get(1));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(size) ? 14f : size);
        TextWeight weight = (TextWeight) look.get(2);
        view.setTypeface(Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.weight, false));
        float spacing = spOf((Long) look.get(3));
        view.setLetterSpacing(Float.isNaN(spacing) ? 0f : spacing / (Float.isNaN(size) ? 14f : size));
        float lineHeight = spOf((Long) look.get(4));
        if (!Float.isNaN(lineHeight)) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeight,
                    view.getResources().getDisplayMetrics())));
        }
        return Unit.INSTANCE;
    };
    /** [overflow, softWrap, maxLines, minLines] */
    private static final Function2<TextView, List<Object>, Unit> SET_LINES = (view, lines) -> {
        int overflow = (Integer) lines.get(0);
        boolean softWrap = (Boolean) lines.get(1);
        view.setHorizontallyScrolling(!softWrap);
        view.setMaxLines((Integer) lines.get(2));
        view.setMinLines((Integer) lines.get(3));
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        return Unit.INSTANCE;
    };

    private KeyButtonKt() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier own = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE
                : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        long given = (defaults & 4) != 0 ? 16L : color;
        if (!ColorKt.isSpecified(given)) {
            given = composer.consume(ContentColorKt.LocalContentColor).value;
        }
        List<Object> look = Arrays.asList(given, (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 32) != 0 ? null : fontWeight, (defaults & 128) != 0 ? 0L : letterSpacing,
                (defaults & 1024) != 0 ? 0L : lineHeight);
        List<Object> lines = Arrays.asList((defaults & 2048) != 0 ? 1 : overflow, (defaults & 4096) != 0 || softWrap,
                (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 16384) != 0 ? 1 : minLines);
        composer.startReplaceGroup(381137295);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, SET_TEXT, text);
        NodeUpdater.set(composer, SET_LOOK, look);
        NodeUpdater.set(composer, SET_LINES, lines);
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, own);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Text under the VM card's name, its weight given as a TextStyles. */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, TextStyles style, Object textAlign,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object textStyle,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, style == null ? null : style.weight, textAlign, letterSpacing, lineHeight,
                overflow, softWrap, maxLines, minLines, textStyle, composer, changed, changed1, defaults);
    }

    /** The size in sp of a text unit long, or NaN when the unit is not given. */
    private static float spOf(long unit) {
        return unit == 0L ? Float.NaN : Float.intBitsToFloat((int) unit);
    }
}
