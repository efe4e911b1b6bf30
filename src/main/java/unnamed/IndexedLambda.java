package unnamed;

import androidx.compose.runtime.Composer;

import com.selvadex.octovm.model.LocalMobileVMSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A VM card button label built from the VM: kind 0 "VNC :port" for a local QEMU VM, kind 1
 * "Console" for a remote VM.
 */
public final class IndexedLambda implements Function3 {
    public final int kind;
    public final Object vm;

    public IndexedLambda(int kind, Object vm) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = kind == 0 ? "VNC :" + ((LocalMobileVMSpec) vm).getVncPort() : "Console";
        Texts.text(label, null, 0L, Sp.fromInt(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        return Unit.INSTANCE;
    }
}
