// Stand-in for Compose names that the build merged into this holder under its obfuscated code name:
// K = ComposedModifierKt.materializeModifier (see ComposeSupport); the Arrangements a_2 = Start,
// c = Top, e = SpaceBetween; f = the unpair icon button's content, Icons.Filled.Close.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class tl {
    public static final Arrangement a_2 = new Arrangement(Arrangement.START, 0f);
    public static final Arrangement c = new Arrangement(Arrangement.START, 0f);
    public static final io1 e = new io1(Arrangement.SPACE_BETWEEN, 0f);
    public static final Function2 f = (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        IconKt.icon(closeIcon(), null, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    };
    private static ImageVector close;

    private tl() {
    }

    public static pr0 K(Composer composer, pr0 modifier) {
        return (pr0) ComposeSupport.materializeModifier(composer, (UiModifier) modifier);
    }

    private static ImageVector closeIcon() {
        if (close == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.Close");
            PathBuilder path = new PathBuilder(13);
            path.moveTo(19f, 6.41f);
            path.lineTo(17.59f, 5f);
            path.lineTo(12f, 10.59f);
            path.lineTo(6.41f, 5f);
            path.lineTo(5f, 6.41f);
            path.lineTo(10.59f, 12f);
            path.lineTo(5f, 17.59f);
            path.lineTo(6.41f, 19f);
            path.lineTo(12f, 13.41f);
            path.lineTo(17.59f, 19f);
            path.lineTo(19f, 17.59f);
            path.lineTo(13.41f, 12f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorKt.BLACK));
            close = builder.build();
        }
        return close;
    }
}
