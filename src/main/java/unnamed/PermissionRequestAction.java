package unnamed;

import android.Manifest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scanner's "grant" button: asks the permission launcher for the camera permission.
 */
public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final LauncherCallback launcher;

    public PermissionRequestAction(int kind, LauncherCallback launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        launcher.onResult(Manifest.permission.CAMERA);
        return Unit.INSTANCE;
    }
}
