// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects the paths of a
// 24 x 24 dp icon with a 24 x 24 viewport and builds the ImageVector.
package unnamed;

import java.util.List;

import android.graphics.Path;

public class ImageVectorBuilder {
    private final String name;
    private final Path path = new Path();

    public ImageVectorBuilder(boolean autoMirror, String name) {
        this.name = name;
    }

    /** Adds a path made of PathBuilder nodes; an icon paints every path with its tint. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, SolidColor fill) {
        Path path = builder.path;
        for (PathBuilder.Node node : PathBuilder.resolve(nodes)) {
            float[] a = node.args();
            switch (node.command()) {
                case 'M' -> path.moveTo(a[0], a[1]);
                case 'L' -> path.lineTo(a[0], a[1]);
                case 'C' -> path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                default -> path.close();
            }
        }
    }

    public ImageVector build() {
        return new ImageVector(name, path, 24f, 24f);
    }
}
