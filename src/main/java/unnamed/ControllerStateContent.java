package unnamed;

import com.selvadex.octovm.model.PairedMacHost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Mac Cockpit header: host, port, PIN and pairing-link fields, Pair & Connect, Scan QR (opens the
 * scanner panel), one chip per paired Mac (selects it), Sync Fleet and the remote message.
 */
public final class ControllerStateContent implements Function3 {
    public final OctoVmController controller;
    public final MutableState visible;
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
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OctoVmController controller = this.controller;
        Language language = controller.getLanguage();
        MutableState host = Preconditions.rememberedState(composer, "");
        MutableState port = Preconditions.rememberedState(composer, "49290");
        MutableState pin = Preconditions.rememberedState(composer, "");
        MutableState link = this.input;
        Function3 body = (s, c, ch) -> {
            Composer inner = (Composer) c;
            Texts.line("Mac Cockpit", AppColors.title, 20, TextWeight.TITLE, inner);
            field("Mac IP / Tailscale", host, inner);
            field("Port", port, inner);
            field("PIN", pin, inner);
            field(Preconditions.localized(language, "Pairing link", "E\u015fle\u015ftirme ba\u011flant\u0131s\u0131"), link, inner);
            button("Pair & Connect", () -> {
                int portNumber;
                try {
                    portNumber = Integer.parseInt(String.valueOf(port.getValue()).trim());
                } catch (NumberFormatException e) {
                    portNumber = 49290;
                }
                Object typed = link.getValue();
                controller.pairFromInput(portNumber, typed == null ? "" : typed.toString(), String.valueOf(host.getValue()),
                        String.valueOf(pin.getValue()));
            }, inner);
            button("Scan QR", () -> visible.setValue(Boolean.TRUE), inner);
            for (Object entry : controller.pairedHosts) {
                PairedMacHost mac = (PairedMacHost) entry;
                boolean selected = mac.getId().equals(controller.selectedHostId.getValue());
                button((selected ? "\u2713 " : "") + mac.getName(), () -> new ControllerAction(controller, mac, 1).invoke(), inner);
            }
            button("Sync Fleet", controller::refreshRemoteVms, inner);
            Object message = controller.remoteMessage.getValue();
            if (message != null && message.toString().length() > 0) {
                Texts.line(message.toString(), message.toString().startsWith("\u2717") ? AppColors.danger : AppColors.textSecondary, 13, null, inner);
            }
            return Unit.INSTANCE;
        };
        Stacks.column(androidx.compose.foundation.layout.b.a, new Arrangement(Arrangement.START, 8f), Alignments.horizontalStart, body, composer);
        return Unit.INSTANCE;
    }

    private static void field(String label, MutableState state, Composer composer) {
        Object value = state.getValue();
        TextFields.outlined(value == null ? "" : value.toString(), typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.b.a, true, null, (c, ch) -> {
            Texts.line(label, ColorKt.UNSPECIFIED, 12, null, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, null, true, 1, 1, null, null, composer, 0, (1 << 18) | (1 << 19));
    }

    private static void button(String label, Runnable onClick, Composer composer) {
        Function3 content = (s, c, ch) -> {
            Texts.line(label, ColorKt.UNSPECIFIED, 14, null, (Composer) c);
            return Unit.INSTANCE;
        };
        ComposeWidgets.button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, content, composer, 0, 506);
    }
}
