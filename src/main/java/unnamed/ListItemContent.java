/*
 * Builds a lazy-list row from the runtime class of the item at the index. A LocalMobileVMSpec gets
 * its name, an engine, distro, CPU and memory line, a state line and an action card. Any other
 * item is cast to EnginePackDescriptor and gets a title, a subtitle with its size, and an Install
 * or Reinstall button. Both branches build a body lambda and pass it to a single full-width
 * column. Local state and progress come from the controller's maps keyed by spec id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.selvadex.octovm.model.EnginePackDescriptor;
import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.LocalVMState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A row of a lazy list, by kind. Kind 0 with a callback is a local VM: name, engine and state, and
 * its action row (VmSummaryContent); kind 0 without one is a rootfs pack of the Engine list with
 * its Install button, which runs the pack download on the controller's scope.
 */
public final class ListItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final OctoVmController controller;
    public final Function1 onAction;

    public ListItemContent(List items, OctoVmController controller, Function1 onAction, int kind) {
        this.kind = kind;
        this.items = items;
        this.controller = controller;
        this.onAction = onAction;
    }

    /**
     * Constructor for the pack list, which leaves onAction null.
     */
    public ListItemContent(int kind, List items, OctoVmController controller) {
        this(items, controller, null, kind);
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The index must be in range for items, or get throws before anything is composed.
        Object item = items.get(((Number) indexArg).intValue());
        Language language = controller.getLanguage();
        Function3 body;
        if (item instanceof LocalMobileVMSpec spec) {
            // A spec with no entry in localStates gives null, which the state line shows as
            // Stopped.
            LocalVMState state = (LocalVMState) controller.localStates.get(spec.getId());
            Object detail = controller.localProgress.get(spec.getId());
            // STARTING counts as running, so a booting VM gets the status colour and is passed to
            // the action card as running.
            boolean running = state == LocalVMState.RUNNING || state == LocalVMState.STARTING;
            Density callback = value -> onAction.invoke(value);
            body = (s, c, ch) -> {
                Composer inner = (Composer) c;
                Texts.line(spec.getName(), AppColors.title, 16, TextWeight.semiBold, inner);
                String engine = Preconditions.localized(language, spec.getEngineType().getLabelEN(), spec.getEngineType().getLabelTR());
                Texts.line(engine + " \u00b7 " + spec.getDistroLabel() + " \u00b7 " + spec.getCpuCores() + " CPU \u00b7 " + spec.getMemoryMB() + " MB",
                        AppColors.textSecondary, 12, null, inner);
                // With a state and a detail, the line is the state's string form, then " · ", then
                // the detail; a null detail drops the suffix.
                Texts.line(state == null ? Preconditions.localized(language, "Stopped", "Durdu") : state + (detail == null ? "" : " \u00b7 " + detail),
                        running ? AppColors.status : AppColors.textSecondary, 12, null, inner);
                // The action card receives the running flag and the forwarding callback, so its
                // buttons route their values to onAction.
                DeviceInfo.card(null, new SpacedBy(6.0F), new SpacedBy(6.0F), null, 0, 0,
                        CollectionToArrays.composableLambda(1166888766, new VmSummaryContent(running, controller, spec, callback, 2), inner), inner, 1573296, 57);
                return Unit.INSTANCE;
            };
        } else {
            EnginePackDescriptor pack = (EnginePackDescriptor) item;
            // Evaluated once per invoke on the calling thread: a pack counts as installed when
            // <rootfsDir>/<sanitized id>/bin/sh exists, which changes the button to Reinstall.
            boolean installed = new java.io.File(controller.rootfsManager.rootfsDir, RootfsManager.sanitizeFileName(pack.getId()) + "/bin/sh").exists();
            body = (s, c, ch) -> {
                Composer inner = (Composer) c;
                Texts.line(Preconditions.localized(language, pack.getTitleEN(), pack.getTitleTR()), AppColors.title, 15, TextWeight.semiBold, inner);
                Texts.line(Preconditions.localized(language, pack.getSubtitleEN(), pack.getSubtitleTR()) + " \u00b7 " + pack.getApproxSizeLabel(),
                        AppColors.textSecondary, 12, null, inner);
                String label = installed ? Preconditions.localized(language, "Reinstall", "Yeniden kur") : Preconditions.localized(language, "Install", "Kur");
                Function3 content = (bs, bc, bch) -> {
                    Texts.line(label, ColorKt.UNSPECIFIED, 14, null, (Composer) bc);
                    return Unit.INSTANCE;
                };
                ComposeWidgets.button(() -> {
                    // Each click launches a new PackDownloadCoroutine on the controller's scope
                    // for this pack.
                    Coroutines.launch(controller.scope, null, new PackDownloadCoroutine(controller, pack, null, 14), 3);
                    return Unit.INSTANCE;
                }, null, !(Boolean) controller.downloading.getValue(), null, null, null, null, null, content, inner, 0, 506);
                return Unit.INSTANCE;
            };
        }
        Stacks.column(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, new Arrangement(Arrangement.START, 4f), Alignments.horizontalStart, body, composer);
        return Unit.INSTANCE;
    }
}
