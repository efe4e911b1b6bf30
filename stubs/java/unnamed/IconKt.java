// Stand-in for androidx.compose.material3.IconKt.Icon: emits an ImageView that draws the vector's
// path filled with the tint (else LocalContentColor; 24 dp unless the modifier sizes it), with the
// content description.
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconKt {
    private static final Function0<View> FACTORY = () -> new ImageView(UiNode.context);
    /** [vector, tint] */
    private static final Function2<ImageView, List<Object>, Unit> SET_IMAGE = (view, image) -> {
        ImageVector vector = (ImageVector) image.get(0);
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(vector.path, vector.viewportWidth, vector.viewportHeight));
        drawable.getPaint().setColor(ColorKt.toArgb((Long) image.get(1), 0xFF000000));
        // The drawable is always 24 dp here, whereas Compose's Icon defaults to the vector's own
        // intrinsic size.
        int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        view.setImageDrawable(drawable);
        return Unit.INSTANCE;
    };
    private static final Function2<ImageView, String, Unit> SET_DESCRIPTION = (view, description) -> {
        view.setContentDescription(description);
        return Unit.INSTANCE;
    };

    private IconKt() {
    }

    /** The same Icon under its real name. */
    public static void Icon(ImageVector vector, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(ImageVector vector, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Modifier own = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE
                : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        composer.startReplaceGroup(499480430);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        long given = (defaults & 8) != 0 ? 16L : tint;
        // When the tint is unspecified, this stub falls back to LocalContentColor. Compose's
        // Material3 Icon instead applies no colour filter then and draws the vector in its own
        // colours.
        if (!ColorKt.isSpecified(given)) {
            given = composer.consume(ContentColorKt.LocalContentColor).value;
        }
        NodeUpdater.set(composer, SET_IMAGE, Arrays.asList(vector, given));
        NodeUpdater.set(composer, SET_DESCRIPTION, contentDescription);
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, own);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
