// Stand-in for Compose names that the build merged into this holder under its obfuscated code name:
// K = ComposedModifierKt.materializeModifier (see ComposeSupport); the Arrangements a_2 = Start,
// c = Top, e = SpaceBetween; f = the unpair icon button's content, the code's own MenuActionLambda kind 2.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class tl {
    public static final Arrangement a_2 = new Arrangement(Arrangement.START, 0f);
    public static final Arrangement c = new Arrangement(Arrangement.START, 0f);
    public static final io1 e = new io1(Arrangement.SPACE_BETWEEN, 0f);
    public static final Function2 f = new MenuActionLambda(2);

    private tl() {
    }

    public static pr0 K(Composer composer, pr0 modifier) {
        return (pr0) ComposeSupport.materializeModifier(composer, (UiModifier) modifier);
    }
}
