// Stand-in for Compose layout helpers under this holder's names: materializeModifier (see
// ComposeSupport) and Arrangement.SpaceBetween, Start and Top; unpairIcon is the unpair icon button's
// content, the code's own MenuActionLambda kind 2.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    /** Arrangement.SpaceBetween. */
    public static final Arrangement spaceBetween = new Arrangement(Arrangement.SPACE_BETWEEN, 0f);
    /** Arrangement.Start (a row's) and Arrangement.Top (a column's). */
    public static final Arrangement rowStart = ComposeSupport.startArrangement;
    public static final Arrangement columnTop = ComposeSupport.startArrangement;
    public static final Function2 unpairIcon = new MenuActionLambda(2);

    private Layouts() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }
}
