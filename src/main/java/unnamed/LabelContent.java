/*
 * Composable label for a text field: when the composer runs it, it shows "Name" or its localized
 * counterpart, chosen from settings.language; otherwise it skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's label: kind 2 is the template editor's VM name field.
 */
public final class LabelContent implements Function2 {
    public final LocaleHolder settings;
    public final int kind;

    /**
     * The byte argument is not stored; only settings and kind are kept.
     */
    public LabelContent(LocaleHolder settings, int kind, byte unused) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This lambda takes two parameters, so the mask is 3: changed = 2 gives 2 & 3 = 2 and the
        // label may be skipped, while 0 or 3 run it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(Localization.pick(settings.language, "Name", "Ad"), null, 0L, 0L, null, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
