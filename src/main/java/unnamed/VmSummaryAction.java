/*
 * Click handler for a remote VM card that turns its code into one controller call and always
 * returns Unit. Lifecycle codes become openRemoteVm with an action word. The viewer and console
 * codes need a selected Mac and do nothing without one. Every unlisted code, not only 1 and 5,
 * refreshes the remote list.
 */
package unnamed;

import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.RemoteVMSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remote VM card button. Codes 0 start, 4 resume, 6 stop, 7 restart and 8 suspend run that VM
 * action on the selected Mac; 1 and 5 sync the fleet; 2 opens the live screen viewer; 3 opens the
 * VM's console.
 */
public final class VmSummaryAction implements Function0 {
    public final OctoVmController controller;
    public final RemoteVMSummary summary;
    public final int code;

    public VmSummaryAction(OctoVmController controller, RemoteVMSummary summary, int code) {
        this.controller = controller;
        this.summary = summary;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        OctoVmController controller = this.controller;
        switch (code) {
            case 0:
                controller.openRemoteVm(summary, "start");
                break;
            case 4:
                controller.openRemoteVm(summary, "resume");
                break;
            case 6:
                controller.openRemoteVm(summary, "stop");
                break;
            case 7:
                controller.openRemoteVm(summary, "restart");
                break;
            case 8:
                controller.openRemoteVm(summary, "suspend");
                break;
            case 2: {
                PairedMacHost host = controller.getSelectedHost();
                if (host != null) {
                    // With no selected Mac, pendingRequest is left as it was and the tap has no
                    // effect.
                    controller.pendingRequest.setValue(new RemoteSource(host, summary.getId()));
                }
                break;
            }
            case 3: {
                PairedMacHost host = controller.getSelectedHost();
                if (host != null) {
                    // The target carries Mac, id and name together and is set first, so the screen
                    // switch and the reconnect both find it already in place.
                    controller.consoleTarget.setValue(new RemoteTarget(host, summary.getId(), summary.getName()));
                    controller.currentScreen.setValue(OutputChannel.CONSOLE);
                    controller.reconnectRemote();
                }
                break;
            }
            // Reached by 1, 5 and any code not listed above.
            default:
                controller.refreshRemoteVms();
                break;
        }
        return Unit.INSTANCE;
    }
}
