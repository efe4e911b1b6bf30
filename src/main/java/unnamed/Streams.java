package unnamed;

import kotlin.text.CharsKt;

/**
 * Static character helpers of the Kotlin standard library, merged into one holder by the build the
 * code came from. Each member hands on to the real function; deleteIcon builds Icons.Filled.Delete
 * once from the Compose vector stand-ins.
 */
public final class Streams {
    private static ImageVector delete;

    private Streams() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static ImageVector deleteIcon() {
        if (delete == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.Delete");
            PathBuilder path = new PathBuilder(16);
            path.moveTo(6f, 19f);
            path.curveTo(6f, 20.1f, 6.9f, 21f, 8f, 21f);
            path.lineTo(16f, 21f);
            path.curveTo(17.1f, 21f, 18f, 20.1f, 18f, 19f);
            path.lineTo(18f, 7f);
            path.lineTo(6f, 7f);
            path.close();
            path.moveTo(19f, 4f);
            path.lineTo(15.5f, 4f);
            path.lineTo(14.5f, 3f);
            path.lineTo(9.5f, 3f);
            path.lineTo(8.5f, 4f);
            path.lineTo(5f, 4f);
            path.lineTo(5f, 6f);
            path.lineTo(19f, 6f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorKt.BLACK));
            delete = builder.build();
        }
        return delete;
    }
}
