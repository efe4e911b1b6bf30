// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated code
// name: a = addPath, b = build (see ImageVectorBuilder).
package unnamed;

import java.util.ArrayList;

public final class wb0 extends ImageVectorBuilder {
    public wb0(boolean autoMirror, String name) {
        super(autoMirror, name);
    }

    public static void a(wb0 builder, ArrayList nodes, SolidColor fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
    }

    public xb0 b() {
        ImageVector vector = build();
        return new xb0(vector.name, vector.path, vector.viewportWidth, vector.viewportHeight);
    }
}
