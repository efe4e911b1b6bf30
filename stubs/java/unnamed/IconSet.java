// Stand-in for the VM card's icon-button contents (Icons.Filled vectors drawn by Icon): resume (a
// play arrow), sync (refresh), more sync (refresh) and OctoDrop (an upload arrow).
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconSet {
    public static final Function3 secondaryContent = content("Filled.PlayArrow", "Resume",
            new float[] {8f, 5f, 8f, 19f, 19f, 12f});
    public static final Function3 tertiaryContent = content("Filled.Refresh", "Sync", null);
    public static final Function3 extraContent = tertiaryContent;
    public static final Function3 callbackContent = content("Filled.Upload", "OctoDrop",
            new float[] {9f, 16f, 15f, 16f, 15f, 10f, 19f, 10f, 12f, 3f, 5f, 10f, 9f, 10f});

    private IconSet() {
    }

    /** An icon from a closed polygon (x, y pairs), or the refresh icon when none is given. */
    private static Function3 content(String name, String description, float[] polygon) {
        ImageVector vector;
        if (polygon == null) {
            vector = Sp.refreshIcon();
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder(false, name);
            PathBuilder path = new PathBuilder(polygon.length / 2 + 1);
            path.moveTo(polygon[0], polygon[1]);
            for (int i = 2; i < polygon.length; i += 2) {
                path.lineTo(polygon[i], polygon[i + 1]);
            }
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColor(ColorKt.BLACK));
            vector = builder.build();
        }
        return (scope, composer, changed) -> {
            IconKt.icon(vector, description, null, 16L, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        };
    }
}
