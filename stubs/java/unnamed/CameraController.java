// Stand-in for the app's Camera2 QR camera controller (a device; see CameraPreview): the part its
// session callback calls, told when the capture session is configured.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;

public interface CameraController {
    void onSessionConfigured(CameraDevice device, CameraCaptureSession session, ImageReader reader);
}
