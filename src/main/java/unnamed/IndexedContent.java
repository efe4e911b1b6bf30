/*
 * Supplies flow-row content chosen by kind; only kind 2 draws anything, and any other kind skips
 * the group. For kind 2 it emits one badge per supported ABI, then an API-level badge, a KVM badge
 * and an AVF badge, each through ThemeComponents.statusBadge.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.selvadex.octovm.model.DeviceHardwareReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Chip content in a flow row, by kind: 2 the device card's hardware chips: each supported ABI, the
 * Android API level, and KVM and AVF (green when usable).
 */
public final class IndexedContent implements Function3 {
    private final int kind;
    private final Object value;

    public IndexedContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose change mask: changed = 16 gives 16 & 17 = 16, so the parameters count as
        // unchanged and the composer may skip; changed = 17 gives 17, which forces execution.
        if (kind == 2 && composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            DeviceHardwareReport report = (DeviceHardwareReport) value;
            for (String abi : report.getSupportedAbis()) {
                ThemeComponents.statusBadge(abi, ColorPalette.inactive, null, composer, 0, 4);
            }
            ThemeComponents.statusBadge("API " + report.getAndroidApiLevel(), ColorPalette.inactive, null, composer, 0, 4);
            // The KVM text has three cases: the device is accessible, it exists without access, or
            // there is no device. Only accessibility gives the ready colour.
            String kvm = report.getKvmAccessible() ? "KVM \u2713" : report.getHasKvmDevice() ? "KVM \u2717 (no access)" : "KVM \u2717";
            ThemeComponents.statusBadge(kvm, report.getKvmAccessible() ? ColorPalette.ready : ColorPalette.inactive, null, composer, 0, 4);
            ThemeComponents.statusBadge(report.getHasAndroidAvfFeature() ? "AVF \u2713" : "AVF \u2717",
                    report.getHasAndroidAvfFeature() ? ColorPalette.ready : ColorPalette.inactive, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
