// Stand-in for Compose helpers that the build merged into this holder: Spacer, the lock icon's cache
// (Icons.Filled.Lock, built by its caller) and the icons of the navigation sections, drawn here as
// plain outlines (a phone for Local VMs, a monitor for Mac Cockpit, a terminal for Console).
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

public final class DispatcherFactory {
    public static ImageVector lockIcon;
    private static ImageVector phone;
    private static ImageVector monitor;
    private static ImageVector terminal;

    private DispatcherFactory() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        StreamUtils.spacer(composer, modifier);
    }

    public static ImageVector localVmsIcon() {
        if (phone == null) {
            phone = outline("Filled.PhoneAndroid", new float[] {6, 1, 18, 1, 18, 23, 6, 23},
                    new float[] {8, 4, 8, 19, 16, 19, 16, 4}, new float[] {11, 20, 13, 20, 13, 22, 11, 22});
        }
        return phone;
    }

    public static ImageVector computerIcon() {
        if (monitor == null) {
            monitor = outline("Filled.Computer", new float[] {2, 4, 22, 4, 22, 16, 2, 16},
                    new float[] {4, 6, 4, 14, 20, 14, 20, 6}, new float[] {10, 16, 14, 16, 14, 18, 10, 18},
                    new float[] {6, 18, 18, 18, 18, 20, 6, 20});
        }
        return monitor;
    }

    public static ImageVector consoleIcon() {
        if (terminal == null) {
            terminal = outline("Filled.Terminal", new float[] {2, 4, 22, 4, 22, 20, 2, 20},
                    new float[] {4, 6, 4, 18, 20, 18, 20, 6}, new float[] {6, 9, 7, 8, 11, 12, 7, 16, 6, 15, 9, 12},
                    new float[] {12, 15, 17, 15, 17, 16, 12, 16});
        }
        return terminal;
    }

    /** An icon of closed polygons (x, y pairs); a polygon drawn the other way round cuts a hole. */
    private static ImageVector outline(String name, float[]... polygons) {
        ImageVectorBuilder builder = new ImageVectorBuilder(false, name);
        PathBuilder path = new PathBuilder(32);
        for (float[] polygon : polygons) {
            path.moveTo(polygon[0], polygon[1]);
            for (int i = 2; i < polygon.length; i += 2) {
                path.lineTo(polygon[i], polygon[i + 1]);
            }
            path.close();
        }
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColor(ColorKt.BLACK));
        return builder.build();
    }
}
