package unnamed;

import androidx.compose.runtime.Composer;

import com.selvadex.octovm.model.RemoteVMSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A Mac VM row of the Mac Cockpit list: the remote VM card (VmSummaryContent kind 1, whose flag says
 * the VM runs) with its actions and the drop.
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final OctoVmController controller;
    public final Function1 onDrop;
    public final int kind;

    public ItemContent(List items, OctoVmController controller, Function1 onDrop, int kind) {
        this.items = items;
        this.controller = controller;
        this.onDrop = onDrop;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        RemoteVMSummary vm = (RemoteVMSummary) items.get(((Number) indexArg).intValue());
        Density callback = value -> onDrop.invoke(value);
        new VmSummaryContent("running".equals(vm.getState()), controller, vm, callback, 1).invoke(null, composerArg, 0);
        return Unit.INSTANCE;
    }
}
