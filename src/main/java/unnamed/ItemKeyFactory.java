package unnamed;

import com.selvadex.octovm.model.LocalMobileVMSpec;

import kotlin.jvm.functions.Function1;

/**
 * Key of a Local VMs row: the spec's id.
 */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((LocalMobileVMSpec) item).getId();
    }
}
