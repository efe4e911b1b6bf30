package unnamed;

import com.selvadex.octovm.model.LocalMobileVMSpec;

import kotlin.jvm.functions.Function0;

/**
 * A local VM card button: runs VmActionTask with its action id (0 console, 1 remove, 2 VNC view,
 * 3 stop, 4 start).
 */
public final class VmSpecAction implements Function0 {
    public final OctoVmController controller;
    public final LocalMobileVMSpec spec;
    public final int actionId;

    public VmSpecAction(OctoVmController controller, LocalMobileVMSpec spec, int actionId) {
        this.controller = controller;
        this.spec = spec;
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        return new VmActionTask(controller, spec, actionId).invoke();
    }
}
