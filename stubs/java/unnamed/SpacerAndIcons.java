// Stand-in for Compose names that the build merged into this holder: the cached
// Icons.Filled.QrCodeScanner vector (built by its first user), foundation Spacer (see SpacerKt) and
// Icons.Filled.PhoneAndroid.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class SpacerAndIcons {
    public static ImageVector qrCodeScannerIcon;
    private static ImageVector phone;

    private SpacerAndIcons() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ImageVector phoneAndroidIcon() {
        if (phone == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.PhoneAndroid");
            PathBuilder path = new PathBuilder(20);
            path.moveTo(16f, 1f);
            path.lineTo(8f, 1f);
            path.curveTo(6.34f, 1f, 5f, 2.34f, 5f, 4f);
            path.lineTo(5f, 20f);
            path.curveTo(5f, 21.66f, 6.34f, 23f, 8f, 23f);
            path.lineTo(16f, 23f);
            path.curveTo(17.66f, 23f, 19f, 21.66f, 19f, 20f);
            path.lineTo(19f, 4f);
            path.curveTo(19f, 2.34f, 17.66f, 1f, 16f, 1f);
            path.close();
            path.moveTo(14f, 21f);
            path.lineTo(10f, 21f);
            path.lineTo(10f, 20f);
            path.lineTo(14f, 20f);
            path.close();
            path.moveTo(17.25f, 18f);
            path.lineTo(6.75f, 18f);
            path.lineTo(6.75f, 4f);
            path.lineTo(17.25f, 4f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorKt.BLACK));
            phone = builder.build();
        }
        return phone;
    }
}
