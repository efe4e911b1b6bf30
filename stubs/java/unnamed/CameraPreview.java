// Stand-in for the app's Camera2 QR preview (a device): shows a placeholder view and, while it is on
// screen, hands frames from the image file named by the system property octovm.cameraImage to a
// ZXing QR decoder, passing the decoded text to onScanned.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CameraPreview {
    public static final String IMAGE_PROPERTY = "octovm.cameraImage";
    /**
     * A text view with a placeholder character stands where the camera picture would be drawn; no
     * camera is opened.
     */
    private static final Function0<View> FACTORY = () -> {
        TextView view = new TextView(UiNode.context);
        view.setText("\u25a3");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF9AA8C2);
        return view;
    };

    private CameraPreview() {
    }

    public static void render(Function1 onScanned, Function1 onStatus, Composer composer, int changed) {
        Object feed = composer.rememberedValue();
        if (feed == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new Feed(onScanned, onStatus));
        }
        composer.startReplaceGroup(206012293);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeCompanion.setModifier,
                ModifierCompanion.INSTANCE.then(new FillElement(FillElement.HORIZONTAL))
                        .then(new SizeElement(Float.NaN, 240f, Float.NaN, Float.NaN)));
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Decodes a QR code in the image file, or returns null. */
    static String decode(String path) {
        java.awt.image.BufferedImage image;
        try {
            image = javax.imageio.ImageIO.read(new java.io.File(path));
        } catch (java.io.IOException unreadable) {
            return null;
        }
        if (image == null) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** The frame feed: runs while the preview is in the composition. */
    static final class Feed implements RememberObserver, Runnable {
        private final Function1 onScanned;
        private final Function1 onStatus;
        private final Handler main = new Handler(Looper.getMainLooper());
        private volatile boolean running;

        Feed(Function1 onScanned, Function1 onStatus) {
            this.onScanned = onScanned;
            this.onStatus = onStatus;
        }

        @Override
        public void onRemembered() {
            running = true;
            Thread thread = new Thread(this, "octovm-camera");
            thread.setDaemon(true);
            thread.start();
        }

        @Override
        public void onForgotten() {
            running = false;
        }

        @Override
        public void onAbandoned() {
            running = false;
        }

        @Override
        public void run() {
            boolean reported = false;
            while (running) {
                // Frames come from re-reading this image file about every 300 ms instead of from a
                // camera; the property is read on each pass, so it may be set or changed while the
                // feed runs.
                String path = System.getProperty(IMAGE_PROPERTY);
                String text = path == null ? null : decode(path);
                if (text != null) {
                    main.post(() -> {
                        if (running) {
                            running = false;
                            onScanned.invoke(text);
                        }
                    });
                    // After one decoded code the thread ends, so a second scan needs the preview
                    // to be remembered again.
                    return;
                }
                if (path != null && !reported) {
                    reported = true;
                    main.post(() -> onStatus.invoke("No QR code in view"));
                }
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
