/*
 * Composes a VM card button's label as 13 sp text. The kind picks a pair of strings, and
 * Preconditions.localized chooses between them by the controller's current language. invoke first
 * asks the composer whether it may skip. If nothing changed, it jumps to the group end without
 * emitting text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A VM card button's label, in the controller's language: 1 image, 2 console, 3 stop, 4 start,
 * 5 suspend, 6 screen, 7 start, 8 stop, 9 restart.
 */
public final class ActionLabel implements Function3 {
    public final OctoVmController controller;
    public final int kind;

    public ActionLabel(OctoVmController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 16, changed & 17 is 16, so the first argument is false and the composer may
        // skip. With changed 17 the result is 17, so the body always runs.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        // Kinds 3 and 8 share the stop label. Kind 4, kind 7 and any unlisted value fall to the
        // default start label.
        switch (kind) {
            case 1:
                label = Preconditions.localized(controller.getLanguage(), "Image", "\u0130maj");
                break;
            case 2:
                label = Preconditions.localized(controller.getLanguage(), "Console", "Konsol");
                break;
            case 3:
            case 8:
                label = Preconditions.localized(controller.getLanguage(), "Stop", "Durdur");
                break;
            case 5:
                label = Preconditions.localized(controller.getLanguage(), "Suspend", "Ask\u0131ya al");
                break;
            case 6:
                label = Preconditions.localized(controller.getLanguage(), "Screen", "Ekran");
                break;
            case 9:
                label = Preconditions.localized(controller.getLanguage(), "Restart", "Yeniden ba\u015flat");
                break;
            default:
                label = Preconditions.localized(controller.getLanguage(), "Start", "Ba\u015flat");
                break;
        }
        Texts.text(label, null, 0L, Sp.fromInt(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        return Unit.INSTANCE;
    }
}
