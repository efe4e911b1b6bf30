/*
 * Composable label for a local VM's button: once the composer decides to run, it prints "VNC :"
 * followed by the spec's VNC port at 13 sp.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.selvadex.octovm.model.LocalMobileVMSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A local QEMU VM card's button label built from the VM: "VNC :port". */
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
        // With the mask at 16 and bit 0 clear the composer may skip, and the label keeps its
        // previous output.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // vm must be a LocalMobileVMSpec or the cast throws; a port of 5901 shows as "VNC :5901".
        Texts.text("VNC :" + ((LocalMobileVMSpec) vm).getVncPort(), null, 0L, Sp.fromInt(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131062);
        return Unit.INSTANCE;
    }
}
