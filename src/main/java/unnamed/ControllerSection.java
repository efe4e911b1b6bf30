package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content that reads the controller, by section: 13 the "New Local VM" button (Add icon and label),
 * 14 the "Probe" button (Refresh icon and label), 19 the Mac VM list header with its count, 20 the
 * Mac plugin list header with its count.
 */
public final class ControllerSection implements Function3 {
    private final OctoVmController controller;
    private final int section;

    public ControllerSection(OctoVmController controller, int section) {
        this.controller = controller;
        this.section = section;
    }

    @Override
    public Object invoke(Object scope, Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Language language = controller.getLanguage();
        switch (section) {
            case 13:
                tb0.a(addIcon(), null, null, 0L, composer, 48, 12);
                wj0.c(composer, androidx.compose.foundation.layout.b.j(6.0F));
                qo1.b(Localizer.pick(language, "New Local VM", "Yeni Yerel VM"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                break;
            case 14:
                tb0.a(ei0.q(), null, null, 0L, composer, 48, 12);
                wj0.c(composer, androidx.compose.foundation.layout.b.j(6.0F));
                qo1.b(Localizer.pick(language, "Probe", "Tara"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                break;
            case 19: {
                SnapshotStateList macVms = controller.remoteVms;
                String title = Localizer.pick(language, "Mac Virtual Machines (" + macVms.size() + ")",
                        "Mac Sanal Makineleri (" + macVms.size() + ")");
                qo1.b(title, null, ColorPalette.accent, ei0.s(14), l60.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
            default: {
                SnapshotStateList plugins = controller.extras;
                String title = Localizer.pick(language, "Mac VM Plugins (" + plugins.size() + ")",
                        "Mac VM Eklentileri (" + plugins.size() + ")");
                qo1.b(title, null, ColorPalette.accent, ei0.s(14), l60.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Icons.Filled.Add, built once and kept in sp0.s. */
    private static xb0 addIcon() {
        xb0 icon = sp0.s;
        if (icon == null) {
            wb0 builder = new wb0(false, "Filled.Add");
            j3 path = new j3(12);
            path.z(19.0F, 13.0F);
            path.u(13.0F);
            path.J(19.0F);
            path.u(11.0F);
            path.J(13.0F);
            path.u(5.0F);
            path.J(11.0F);
            path.u(11.0F);
            path.J(5.0F);
            path.u(13.0F);
            path.J(11.0F);
            path.u(19.0F);
            path.g();
            wb0.a(builder, path.e, new mi1(yl.b));
            icon = builder.b();
            sp0.s = icon;
        }
        return icon;
    }
}
