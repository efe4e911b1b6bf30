// Stand-in for Compose widgets that the build merged into this holder: rememberComposableLambda
// (handed on to CollectionToArrays), material3 Button, OutlinedButton and IconButton. A button is a
// clickable row node painted in its container colour that calls the code's onClick and shows its
// content in the content colour.
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWidgets {
    private static final Shape PILL = RoundedShapes.rounded(1000f);
    private static final Arrangement CENTER = new Arrangement(Arrangement.CENTER, 0f);

    private ComposeWidgets() {
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return CollectionToArrays.composableLambda(key, block, composer);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content): the build dropped one of the four parameters before content,
     * which every caller leaves to its default (bits 5 to 8 of the mask); the content is a RowScope
     * lambda.
     */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Shape outline = (defaults & 8) != 0 || shape == null ? PILL : shape;
        ButtonColorSet paint = (defaults & 16) != 0 || colors == null ? ButtonStyles.colors(ColorTokenValues.primary, composer) : colors;
        PaddingSpec padding = (defaults & 128) != 0 || !(contentPadding instanceof PaddingSpec spec) ? ButtonStyles.contentPadding : spec;
        Modifier own = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE
                : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        Modifier buttonModifier = Modifiers.clip(own.then(new SizeElement(Float.NaN, Float.NaN, 58f, 40f))
                .then(new BackgroundElement(paint.containerColor, null, outline, 2)), outline)
                .then(new ClickableElement(null, null, on, null, null, onClick))
                .then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
        emit(composer, new RowMeasurePolicy(CENTER, Handles.verticalCenter), buttonModifier, paint.contentColor,
                (inner, innerChanged) -> {
                    content.invoke(null, inner, 0);
                    return Unit.INSTANCE;
                });
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): a
     * button with no container, in the primary colour, within a thin outline. The build folded the
     * default mask in: the null and false placeholders take the defaults.
     */
    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed) {
        ButtonColorSet paint = colors != null ? colors : new ButtonColorSet(0L, ColorTokenValues.primary);
        Modifier own = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        Shape outline = shape != null ? shape : RoundedShapes.rounded(1000f);
        button(onClick, Modifiers.clip(own, outline).then(new BorderModifierNodeElement(paint.contentColor, outline)),
                true, outline, paint, null, null, contentPadding, content, composer, changed, contentPadding == null ? 128 : 0);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content), as the settings screen calls it: the
     * build dropped interactionSource and shape, which take their defaults.
     */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed) {
        iconButton(onClick, modifier, enabled, colors, null, null, content, composer, changed);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a 40 dp round
     * touch target for an icon. This call's default mask was folded in by the build: modifier,
     * enabled, colors, interactionSource and shape take their defaults whatever the placeholders
     * say.
     */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Function2 content, Composer composer, int changed) {
        Modifier buttonModifier = Modifiers.clip(ModifierCompanion.INSTANCE.then(new SizeElement(40f, 40f, Float.NaN, Float.NaN)), PILL)
                .then(new ClickableElement(null, null, true, null, null, onClick));
        emit(composer, new BoxPolicy(Alignments.center), buttonModifier, composer.consume(ContentColorKt.LocalContentColor).value,
                (inner, innerChanged) -> {
                    content.invoke(inner, 0);
                    return Unit.INSTANCE;
                });
    }

    /** Emits one layout node with the policy and modifier whose content sees the content colour. */
    static void emit(Composer composer, MeasurePolicy policy, Modifier modifier, long contentColor,
            Function2<Composer, Integer, Unit> content) {
        composer.startReplaceGroup(167432616);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeCompanion.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new ColorKt(contentColor)),
                (Function2) content, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
