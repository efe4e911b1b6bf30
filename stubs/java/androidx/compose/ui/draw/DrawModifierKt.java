// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawWithContent: the draw block is kept in the
// chain; the View renderer draws each View itself, so the block is not run.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

import unnamed.Modifier;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawWithContent(onDraw));
    }

    public static final class DrawWithContent implements Modifier {
        public final Function1 onDraw;

        DrawWithContent(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
