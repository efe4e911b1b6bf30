package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Mac Cockpit's QR scan panel, shown after Scan QR: the scan dialog (ScanScreenContent variant
 * 0). Its states are the camera permission, the scanner's status, the scanned link and the pairing
 * flag; a scanned link pairs through ActionLambda kind 1, and Close hides the panel. The scanner's
 * grant button asks for the camera permission through the activity's result registry.
 */
public final class ControllerPanelContent implements Function3 {
    public final OctoVmController controller;
    public final MutableState permission;
    public final MutableState status;
    public final MutableState link;
    public final MutableState pairing;
    public final MutableState visible;
    public final int kind;

    public ControllerPanelContent(OctoVmController controller, MutableState permission, MutableState status, MutableState link,
            MutableState pairing, MutableState visible, int kind) {
        this.controller = controller;
        this.permission = permission;
        this.status = status;
        this.link = link;
        this.pairing = pairing;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (permission.getValue() == null) {
            permission.setValue(controller.context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        }
        Function0 dismiss = () -> {
            visible.setValue(false);
            return Unit.INSTANCE;
        };
        Function1 onScanned = new ActionLambda(controller, visible, link, pairing, 1);
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            LauncherHolder holder = new LauncherHolder();
            holder.target = ((HostActivity) UiNode.context).registerForActivityResult(new PickContract(1), permission::setValue);
            launcher = new LauncherCallback(holder);
            composer.updateRememberedValue(launcher);
        }
        new ScanScreenContent(controller.getLanguage(), (LauncherCallback) launcher, dismiss, permission, onScanned, status, 0).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
