// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(String) under the
// code name SurfaceContent gives it: hands on to TextFields.outlined, whose mask keeps the same bit
// numbers; the visual transformation, keyboard options and actions are not used.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Renderer {
    private Renderer() {
    }

    public static void render(String value, Density onValueChange, ModifierChain modifier, boolean enabled, Typography textStyle,
            Function2 label, Function2 placeholder, ShapeSpec visualTransformation, ButtonColors keyboardOptions,
            Interaction keyboardActions, boolean singleLine, int maxLines, int minLines, ChipElevation interactionSource,
            ChipBorder colors, Composer composer, int changed, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, enabled, textStyle, label, placeholder, null, null, null, singleLine,
                maxLines, minLines, interactionSource, colors, composer, changed, defaults);
    }
}
