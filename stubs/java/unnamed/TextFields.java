// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: a column node with
// the label content above an EditText that shows the value and hands each edit to the code's
// onValueChange. The build dropped parameters every caller leaves out; the mask keeps the bit
// numbers of the full list (enabled 3, singleLine 17, maxLines 18, minLines 19).
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    /** An EditText that reports the user's edits, and not the value set from code, to its callback. */
    private static final class Field extends EditText implements TextWatcher {
        Function1 onValueChange;
        boolean settingValue;

        Field() {
            super(UiNode.context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!settingValue && onValueChange != null) {
                onValueChange.invoke(text.toString());
            }
        }
    }

    private static final Function0<View> FACTORY = Field::new;
    /** Shows the value unless the field already holds it. */
    private static final Function2<Field, String, Unit> SET_VALUE = (field, value) -> {
        if (!value.contentEquals(field.getText())) {
            field.settingValue = true;
            field.setText(value);
            field.setSelection(value.length());
            field.settingValue = false;
        }
        return Unit.INSTANCE;
    };
    private static final Function2<Field, Function1, Unit> SET_CALLBACK = (field, callback) -> {
        field.onValueChange = callback;
        return Unit.INSTANCE;
    };
    private static final Modifier FILL_WIDTH = new FillElement(FillElement.HORIZONTAL);
    /** [enabled, singleLine, maxLines, minLines] */
    private static final Function2<EditText, List<Object>, Unit> SET_LINES = (field, lines) -> {
        field.setEnabled((Boolean) lines.get(0));
        field.setSingleLine((Boolean) lines.get(1));
        if (!(Boolean) lines.get(1)) {
            field.setMaxLines((Integer) lines.get(2));
            field.setMinLines((Integer) lines.get(3));
        }
        return Unit.INSTANCE;
    };

    private TextFields() {
    }

    /**
     * Ignores textStyle, placeholder, leadingIcon, trailingIcon, supportingText, interactionSource
     * and colors, which the library's OutlinedTextField draws or applies, and shows the label as a
     * separate child above the field rather than inside its outline.
     */
    public static void outlined(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object textStyle,
            Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int defaults) {
        Modifier own = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE
                : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        boolean single = (defaults & (1 << 17)) == 0 && singleLine;
        List<Object> lines = Arrays.asList((defaults & 8) != 0 || enabled, single,
                (defaults & (1 << 18)) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & (1 << 19)) != 0 ? 1 : minLines);
        composer.startReplaceGroup(337245825);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeCompanion.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, new ColumnPolicy(new SpacedArrangement(4f), Alignments.horizontalStart));
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, own);
        composer.startReplaceGroup(label != null ? 1 : 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(337245825);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, SET_CALLBACK, onValueChange);
        NodeUpdater.set(composer, SET_VALUE, value);
        NodeUpdater.set(composer, SET_LINES, lines);
        // The EditText always fills the column's width, unlike the library's field, which sizes
        // itself by its modifier and a default minimum size.
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, FILL_WIDTH);
        composer.endNode();
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
