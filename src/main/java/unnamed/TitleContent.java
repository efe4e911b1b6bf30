/*
 * Composable content that shows one text through KeyButtonKt.text: for kind 0 the language's own
 * name, and for every other kind the name of the PairedMacHost held in value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.selvadex.octovm.model.PairedMacHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chip's title, by kind: 0 a UI language by its own name ("English", "Türkçe"), 3 a paired Mac by
 * its name.
 */
public final class TitleContent implements Function2 {
    private final int kind;
    private final Object value;

    public TitleContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int changed = (Integer) changedArg;
        // The low two bits equal to 2 mean no argument changed, so shouldExecute may let the
        // composer skip and keep the last output in the else branch.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title;
            if (kind == 0) {
                // Any value other than Language.TR, null included, reads English.
                title = value == Language.TR ? "T\u00fcrk\u00e7e" : "English";
            } else {
                title = ((PairedMacHost) value).getName();
            }
            KeyButtonKt.text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
