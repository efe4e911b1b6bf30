/*
 * Reacts to a camera capture session either becoming ready or failing to configure. On success it
 * builds a request from the stored builder and starts it as a repeating request on the stored
 * handler. It then hands the device, the session and the image reader to the controller. Both the
 * configure failure and a thrown preview start are turned into a text message for the error
 * callback. The six constructor values are only read when the session reports back.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraController controller;
    public final CameraDevice device;
    public final ImageReader reader;
    public final CaptureRequest.Builder requestBuilder;
    public final Handler handler;
    /**
     * Receives a human-readable message for each failure path; the callback decides how the text
     * is shown.
     */
    public final CreateVmAction errorCallback;

    public CameraSessionCallback(CameraController controller, CameraDevice device, ImageReader reader, CaptureRequest.Builder requestBuilder, Handler handler, CreateVmAction errorCallback) {
        this.controller = controller;
        this.device = device;
        this.reader = reader;
        this.requestBuilder = requestBuilder;
        this.handler = handler;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        // Fails fast with a NullPointerException if the framework passes a null session.
        session.getClass();
        errorCallback.invoke("Camera session configuration failed");
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        // Same null check as in onConfigureFailed, done before the request is built.
        session.getClass();
        CaptureRequest.Builder requestBuilder = this.requestBuilder;
        Handler handler = this.handler;
        try {
            // A null listener means no per-capture callbacks. A failure goes to the error callback,
            // and the controller is not notified.
            session.setRepeatingRequest(requestBuilder.build(), null, handler);
        } catch (Throwable th) {
            // The throwable's message is appended as-is, so a throwable without a message yields
            // text ending in "null".
            errorCallback.invoke("Camera preview failed: " + th.getMessage());
            return;
        }
        CameraDevice device = this.device;
        ImageReader reader = this.reader;
        // Called only after the repeating request has started.
        controller.onSessionConfigured(device, session, reader);
    }
}
