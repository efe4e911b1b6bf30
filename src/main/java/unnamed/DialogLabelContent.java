package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the scan dialog's buttons: kind 0 the close icon (an icon button's content), kind 1
 * the camera-permission button label (a button's RowScope content). Its arity follows the kind, so
 * that a composable lambda calls the matching invoke.
 */
public final class DialogLabelContent implements Function2, Function3, FunctionBase {
    public final int kind;
    public final Language language;

    public DialogLabelContent(int kind, Language language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final int getArity() {
        return kind == 0 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return new MenuActionLambda(7).invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(Localization.pick(language, "Allow camera", "Kameraya izin ver"), null, 0L, 0L, null, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
