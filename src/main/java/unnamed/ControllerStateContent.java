/*
 * Composes the Mac Cockpit's pairing header in one full-width column. Host, port and PIN texts are
 * remembered here across recompositions, while the pairing link and the scanner's visibility are
 * states the caller passes in. Pair & Connect reads all four texts at the moment of the click and
 * hands them to pairFromInput. Scan QR only sets the visibility flag to true. The chips, Sync
 * Fleet and the message all read the controller directly, so they change when its state changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Mac Cockpit header: the section's title, host, port, PIN (digits only, at most six) and pairing-link
 * fields, Pair & Connect, Scan QR (opens the scanner panel), one chip per paired Mac (selects it), Sync
 * Fleet and the remote message.
 */
public final class ControllerStateContent implements Function3 {
    public final OctoVmController controller;
    /**
     * Set to true by Scan QR; this content never sets it back to false.
     */
    public final MutableState visible;
    /**
     * The pairing-link text, shared with the caller rather than remembered here.
     */
    public final MutableState input;
    public final int kind;

    public ControllerStateContent(OctoVmController controller, MutableState visible, MutableState input, int kind) {
        this.controller = controller;
        this.visible = visible;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the composer reports that this group need not run again, the content is skipped up
        // to the group's end.
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OctoVmController controller = this.controller;
        Language language = controller.getLanguage();
        // Each rememberedState keeps its value across recompositions. The port field starts filled
        // with 49290, and host and PIN start empty.
        MutableState host = Preconditions.rememberedState(composer, "");
        MutableState port = Preconditions.rememberedState(composer, "49290");
        MutableState pin = Preconditions.rememberedState(composer, "");
        MutableState link = this.input;
        Function3 body = (s, c, ch) -> {
            Composer inner = (Composer) c;
            // The title is the label of the second settings section in the current language.
            Texts.line(((SettingsSection) SettingsScreens.sections.get(1)).label(language), AppColors.title, 20, TextWeight.TITLE, inner);
            field(new MenuActionLambda(4), host, 0, inner);
            field(new MenuActionLambda(5), port, 0, inner);
            field(label("PIN"), pin, 5, inner);
            field(label(Preconditions.localized(language, "Pairing link", "E\u015fle\u015ftirme ba\u011flant\u0131s\u0131")), link, 0, inner);
            button(() -> {
                int portNumber;
                try {
                    // The text is trimmed before parsing, so " 8080 " gives 8080. Text that is not
                    // a number, such as "abc" or an empty field, falls back to 49290.
                    portNumber = Integer.parseInt(String.valueOf(port.getValue()).trim());
                } catch (NumberFormatException e) {
                    portNumber = 49290;
                }
                Object typed = link.getValue();
                // A null link is passed as an empty string. Host and PIN go through
                // String.valueOf, so they are read as they stand at the click.
                controller.pairFromInput(portNumber, typed == null ? "" : typed.toString(), String.valueOf(host.getValue()),
                        String.valueOf(pin.getValue()));
            }, 16, inner);
            button(() -> visible.setValue(Boolean.TRUE), 18, inner);
            // One chip per paired Mac comes from ScreenLambda variant 15, with 8 dp between chips
            // in both directions.
            FlowLayouts.flowRow(null, new Arrangement(Arrangement.START, 8f), new Arrangement(Arrangement.START, 8f), null, 0, 0,
                    new ScreenLambda(controller, 15), inner, 0, 120);
            button(controller::refreshRemoteVms, 17, inner);
            Object message = controller.remoteMessage.getValue();
            // Nothing is drawn for a null or empty message. A message starting with "✗", such as
            // "✗ Connection refused", is drawn in the danger color; any other message uses the
            // secondary text color.
            if (message != null && message.toString().length() > 0) {
                Texts.line(message.toString(), message.toString().startsWith("\u2717") ? AppColors.danger : AppColors.textSecondary, 13, null, inner);
            }
            return Unit.INSTANCE;
        };
        Stacks.column(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, new Arrangement(Arrangement.START, 8f), Alignments.horizontalStart, body, composer);
        return Unit.INSTANCE;
    }

    /** A text field under its label, whose edits go through StateSetterFunction of that kind (0 a plain write, 5 the PIN). */
    private static void field(Function2 label, MutableState state, int setter, Composer composer) {
        Object value = state.getValue();
        // A null state value is shown as an empty field rather than as "null".
        TextFields.outlined(value == null ? "" : value.toString(), new StateSetterFunction(state, setter), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                true, null, label, null, null, null, null, true, 1, 1, null, null, composer, 0, (1 << 18) | (1 << 19));
    }

    /**
     * Labels are drawn at size 12 with an unspecified color, so the text field decides their
     * color.
     */
    private static Function2 label(String text) {
        return (c, ch) -> {
            Texts.line(text, ColorKt.UNSPECIFIED, 12, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** A button whose content is ScreenLambda's variant of that number. */
    private void button(Runnable onClick, int variant, Composer composer) {
        // Adapts the Runnable to the Function0 that the button takes, returning Unit after the
        // click runs.
        ComposeWidgets.button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, new ScreenLambda(controller, variant), composer, 0, 506);
    }
}
