package unnamed;

import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.RemoteVMSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a VM id to one of the activity's pickers: kind 0 the local image picker with the local
 * spec's id, kind 1 the OctoDrop file picker with the remote VM's id.
 */
public final class HandlerLambda implements Function0 {
    public final int kind;
    public final Density callback;
    public final Object vm;

    public HandlerLambda(int kind, Density callback, Object vm) {
        this.kind = kind;
        this.callback = callback;
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        callback.invoke(kind == 0 ? ((LocalMobileVMSpec) vm).getId() : ((RemoteVMSummary) vm).getId());
        return Unit.INSTANCE;
    }
}
