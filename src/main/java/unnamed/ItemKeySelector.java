package unnamed;

import com.selvadex.octovm.model.EnginePackDescriptor;
import com.selvadex.octovm.model.RemotePluginSummary;
import com.selvadex.octovm.model.RemoteVMSummary;

import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy-list row, chosen by kind: 0 an engine pack, 2 a Mac VM, 3 a Mac plugin; each row
 * is keyed by its id.
 */
public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return ((EnginePackDescriptor) item).getId();
            case 2:
                return ((RemoteVMSummary) item).getId();
            default:
                return ((RemotePluginSummary) item).getId();
        }
    }
}
