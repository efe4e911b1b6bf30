// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a box node painted in its colour within
// its shape (and clipped to it) that provides its content colour to the content inside. The build
// dropped the elevation parameters; the default mask keeps the bit numbers of the full list
// (modifier 0, shape 1, color 2, contentColor 3, border 6).
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, Shape shape, long color, long contentColor, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        Modifier own = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE
                : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        Shape outline = (defaults & 2) != 0 || shape == null ? RectangleShape.INSTANCE : shape;
        long paint = (defaults & 4) != 0 ? 16L : color;
        long onPaint = (defaults & 8) != 0 || !ColorKt.isSpecified(contentColor)
                ? (ColorKt.isSpecified(paint) ? ContentColorKt.contentColorFor(paint)
                        : composer.consume(ContentColorKt.LocalContentColor).value)
                : contentColor;
        Modifier surfaceModifier = ColorKt.isSpecified(paint)
                ? Modifiers.clip(own.then(new BackgroundElement(paint, null, outline, 2)), outline)
                : Modifiers.clip(own, outline);
        composer.startReplaceGroup(801506954);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeCompanion.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, new BoxPolicy(null));
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, surfaceModifier);
        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new ColorKt(onPaint)),
                (Function2) (inner, innerChanged) -> {
                    content.invoke(inner, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
