/*
 * Lays out the main panel: a row that fills the screen over the gradient, holding the rail column
 * when wide and then a column with the section picked by the controller's currentScreen. Each
 * section reads the controller's snapshot state during composition. It hands lambdas and
 * remembered states to list builders, so taps flow back into the controller. The console reads the
 * target, output, status and error states and sends typed lines through sendInput. Each
 * UiNodeCompanion.open is closed by an endNode followed by an endReplaceGroup, so the groups
 * opened here and in the helpers must stay balanced in that order.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

import com.selvadex.octovm.model.DeviceHardwareReport;
import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.LocalPortForward;
import com.selvadex.octovm.model.LocalTemplateCatalog;
import com.selvadex.octovm.model.LocalTemplatePreset;
import com.selvadex.octovm.model.RemoteConsoleSnapshot;
import com.selvadex.octovm.model.RemoteExecLog;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's body: over the background gradient, the navigation rail when the screen is wide,
 * then the current section: the local VM list, the Mac Cockpit list, the console or the engine
 * settings list.
 */
public final class PanelContent implements Function3 {
    /**
     * Brush painted behind the whole row, the rail included.
     */
    public final GradientBrush gradient;
    /**
     * When true, the rail column is placed before the section; when false, only an empty group is
     * emitted.
     */
    public final boolean wide;
    public final OctoVmController controller;
    /**
     * Handed to ActionLambda for the Local VMs list; drop goes to RouteContentBuilder for Mac
     * Cockpit, and engineBinary to CreateVmAction kind 0 for every other section.
     */
    public final Function1 localImage;
    public final Function1 drop;
    public final Function1 engineBinary;

    public PanelContent(GradientBrush gradient, boolean wide, OctoVmController controller, Function1 localImage,
            Function1 drop, Function1 engineBinary) {
        this.gradient = gradient;
        this.wide = wide;
        this.controller = controller;
        this.localImage = localImage;
        this.drop = drop;
        this.engineBinary = engineBinary;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute finds nothing to redo from the change flags, the body is skipped and
        // the previous content stays.
        if (!composer.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OctoVmController controller = this.controller;
        // The outer row fills the screen and paints the gradient; the rail and the section column
        // are its children.
        UiNodeCompanion.open(composer, new RowMeasurePolicy(ComposeSupport.startArrangement, Handles.verticalCenter),
                ModifierCompanion.INSTANCE.then(new FillElement(FillElement.BOTH))
                        .then(new BackgroundElement(0L, gradient, RectangleShape.INSTANCE, 1)));
        if (wide) {
            // The rail sits under key 1 and the narrow branch under key 2, so toggling wide swaps
            // whole groups instead of matching slots across branches.
            composer.startReplaceGroup(1);
            UiNodeCompanion.open(composer, new ColumnPolicy(ComposeSupport.startArrangement, Handles.centerHorizontally),
                    ModifierCompanion.INSTANCE.then(new FillElement(FillElement.VERTICAL)));
            new ScreenLambda(controller, 23).invoke(null, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
            // Closes group 1; the line before it closes the column's own group.
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        UiNodeCompanion.open(composer, new ColumnPolicy(ComposeSupport.startArrangement, Alignments.horizontalStart),
                ModifierCompanion.INSTANCE.then(new FillElement(FillElement.BOTH)));
        // The section is read from snapshot state, so a change to currentScreen recomposes this
        // panel; any value other than the three named cases falls to default.
        OutputChannel screen = (OutputChannel) controller.currentScreen.getValue();
        // Keyed by the section, so remembered state such as creating or the Mac Cockpit fields
        // belongs to one section and is not reused after a switch.
        composer.startMovableGroup(3, screen);
        switch (screen) {
            case LOCAL_VMS: {
                // Shared with ActionLambda and with createForm's buttons, where Cancel sets it
                // back to false.
                MutableState creating = Preconditions.rememberedState(composer, Boolean.FALSE);
                // The key changes with the flag, so closing the form drops its remembered preset,
                // name and sizes, and reopening starts again from the first catalog preset.
                composer.startReplaceGroup((Boolean) creating.getValue() ? 5 : 4);
                if ((Boolean) creating.getValue()) {
                    createForm(creating, composer);
                }
                composer.endReplaceGroup();
                // The hardware report is read at composition and passed in as a value; a new
                // report recomposes the panel and builds a new ActionLambda.
                list(new ActionLambda(controller, (DeviceHardwareReport) controller.hardwareReport.getValue(),
                        creating, localImage), composer);
                break;
            }
            case MAC_COCKPIT: {
                // Remembered here, outside the lazy list, these values outlast list items that
                // scroll away and are disposed; visible starts false, input empty and the rest
                // null.
                MutableState visible = Preconditions.rememberedState(composer, Boolean.FALSE);
                MutableState input = Preconditions.rememberedState(composer, "");
                MutableState permission = Preconditions.rememberedState(composer, null);
                MutableState status = Preconditions.rememberedState(composer, null);
                MutableState link = Preconditions.rememberedState(composer, null);
                MutableState pairing = Preconditions.rememberedState(composer, null);
                list(new RouteContentBuilder(controller, visible, input, permission, status,
                        link, pairing, drop), composer);
                break;
            }
            case CONSOLE:
                console(composer);
                break;
            default:
                // Any section not matched above gets its list from CreateVmAction kind 0 with the
                // engine binary callback.
                list(new CreateVmAction(0, controller, engineBinary), composer);
                break;
        }
        // Closes the section group, then the column's node and group, then the row's node and
        // group: the opens above in reverse order.
        composer.endMovableGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * The console: the target's name, its output (a local session's text, or a Mac VM's serial output
     * and recent exec results), the status and error lines, and a line to send (and, for a Mac VM, Ctrl-C).
     */
    private void console(Composer composer) {
        OctoVmController controller = this.controller;
        Language language = controller.getLanguage();
        ConsoleTarget target = (ConsoleTarget) controller.consoleTarget.getValue();
        // The 12 sp size is shared by the placeholder, the output body and the status lines.
        long size = Sp.fromInt(12);
        PaddingSpec inset = new PaddingSpec(16f, 12f, 16f, 12f);
        // With no target only the placeholder shows, in English or Turkish by the UI language, and
        // nothing is remembered, not even the input line.
        if (target == null) {
            Texts.text(Preconditions.localized(language, "No console open. Start a local VM or open a Mac VM's console.",
                    "A\u00e7\u0131k konsol yok. Yerel bir VM ba\u015flat\u0131n veya bir Mac VM konsolu a\u00e7\u0131n."),
                    androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(ModifierCompanion.INSTANCE, 16f), Colors.textSecondary, size,
                    null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
            return;
        }
        String name;
        StringBuilder output = new StringBuilder();
        boolean remote = target instanceof RemoteTarget;
        if (remote) {
            name = ((RemoteTarget) target).name;
            // For a Mac VM the text is the serial output followed by each recent exec as a "$
            // command" line and its output; a null snapshot leaves the body empty.
            RemoteConsoleSnapshot snapshot = (RemoteConsoleSnapshot) controller.consoleOutput.getValue();
            if (snapshot != null) {
                output.append(snapshot.getSerialOutput());
                for (RemoteExecLog log : snapshot.getRecentExecLogs()) {
                    output.append("\n$ ").append(log.getCommand()).append('\n').append(log.getOutput());
                }
            }
        } else {
            LocalTarget local = (LocalTarget) target;
            name = local.name;
            // A local session's text is looked up by vmId; a VM with no entry shows an empty body.
            Object text = controller.localOutputs.get(local.vmId);
            if (text != null) {
                output.append(text);
            }
        }
        Texts.text(name, androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(ModifierCompanion.INSTANCE, 12f), Colors.textPrimary,
                Sp.fromInt(15), TextWeight.semiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131050);
        // Only the tail is shown: 8000 characters of output display characters 2000 through 7999,
        // while 6000 or fewer show whole.
        String shown = output.length() > 6000 ? output.substring(output.length() - 6000) : output.toString();
        Texts.text(shown, androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(ModifierCompanion.INSTANCE, 12f), Colors.textPrimary, size,
                null, null, 0L, 0L, 0, true, 0, 0, null, composer, 0, 0, 124912);
        String status = (String) controller.consoleStatus.getValue();
        String error = (String) controller.consoleError.getValue();
        // Status comes before error, each in a group keyed by its text; a null entry emits an
        // empty group, and the error line takes the danger color.
        for (String line : new String[] {status, error}) {
            composer.startMovableGroup(4, line);
            if (line != null) {
                Texts.text(line, androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(ModifierCompanion.INSTANCE, 12f),
                        line == error ? AppColors.danger : Colors.status, size, null, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131056);
            }
            composer.endMovableGroup();
        }
        // The typed line lives in remembered state; the send buttons read it and then clear it.
        MutableState line = Preconditions.rememberedState(composer, "");
        TextFields.outlined((String) line.getValue(), new StateSetterFunction(line, 1), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                false, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 8257464);
        UiNodeCompanion.open(composer, new RowMeasurePolicy(new SpacedArrangement(8f), Handles.verticalCenter), ModifierCompanion.INSTANCE);
        // Send passes exec=true for both target kinds; only a Mac VM also gets the Serial, Ctrl-C
        // and reconnect controls.
        sendButton(composer, line, true, Preconditions.localized(language, "Send", "G\u00f6nder"));
        if (remote) {
            sendButton(composer, line, false, "Serial");
            ComposeWidgets.button(() -> {
                // Starts RemoteSessionTask kind 1 for this Mac target on the controller's
                // coroutine scope without waiting for it.
                Coroutines.launch(controller.scope, null, new RemoteSessionTask(controller, (RemoteTarget) target, null, 1), 3);
                return Unit.INSTANCE;
            }, null, true, null, ButtonStyles.colors(Colors.surface, composer), null, null, null,
                    ComposeWidgets.lambda(3, (Function3) (scope, c, ch) -> {
                        Texts.text("Ctrl-C", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 494);
            ComposeWidgets.iconButton(() -> {
                controller.reconnectRemote();
                return Unit.INSTANCE;
            }, null, true, null, null, null, new MenuActionLambda(1), composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Sends the line (as an exec command when exec is set, else on the serial console) and clears it. */
    private void sendButton(Composer composer, MutableState line, boolean exec, String label) {
        OctoVmController controller = this.controller;
        ComposeWidgets.button(() -> {
            // The text is sent as it stands, even when empty, and the field is cleared right
            // after, so the next line starts blank.
            controller.sendInput(exec, (String) line.getValue());
            line.setValue("");
            return Unit.INSTANCE;
        }, null, true, null, ButtonStyles.colors(exec ? Colors.accent : Colors.surface, composer), null, null, null,
                ComposeWidgets.lambda(exec ? 1 : 2, (Function3) (scope, c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 494);
    }

    /**
     * The create form that "New Local VM" opens above the list: the template editor (ScanScreenContent
     * variant 2), then Create VM, which adds the VM made from the chosen preset, name and sizes
     * (CreateVmAction 1), and Cancel.
     */
    private void createForm(MutableState creating, Composer composer) {
        // The form starts from the first catalog preset; an empty catalog makes get(0) throw.
        LocalTemplatePreset first = LocalTemplateCatalog.INSTANCE.getPresets().get(0);
        MutableState preset = Preconditions.rememberedState(composer, first);
        MutableState name = Preconditions.rememberedState(composer, first.getName());
        // Sizes are kept as floats for the editor and rounded only at create time: 3.6 CPUs
        // becomes 4 cores, and 2047.5 MB becomes 2048.
        MutableFloatState cpu = rememberedFloat(composer, first.getRecommendedCPU());
        MutableFloatState ram = rememberedFloat(composer, first.getRecommendedMemoryMB());
        MutableFloatState disk = rememberedFloat(composer, first.getRecommendedDiskGB());
        UiNodeCompanion.open(composer, new ColumnPolicy(new Arrangement(Arrangement.START, 8f), Alignments.horizontalStart),
                ModifierCompanion.INSTANCE.then(new FillElement(FillElement.HORIZONTAL)).then(new PaddingElement(12f, 12f, 12f, 0f)));
        // The editor writes preset, name and sizes into these states; Create reads them back when
        // clicked.
        new ScanScreenContent(new LocaleHolder(controller.getLanguage()), preset, name, cpu, ram, disk).invoke(composer, 0);
        ComposeWidgets.button(() -> {
            LocalTemplatePreset chosen = (LocalTemplatePreset) preset.getValue();
            // Each create gets a fresh random UUID as its id and a trimmed name; engine, boot
            // mode, distro and rootfs pack come from the chosen preset.
            LocalMobileVMSpec spec = new LocalMobileVMSpec(UUID.randomUUID().toString(), ((String) name.getValue()).trim(),
                    chosen.getEngineType(), chosen.getBootMode(), chosen.getDistroLabel(), Math.round(cpu.getFloatValue()),
                    Math.round(ram.getFloatValue()), Math.round(disk.getFloatValue()), chosen.getRootfsPackId(), null, null, 5901, true,
                    List.of(new LocalPortForward("SSH", 2222, 22)), System.currentTimeMillis());
            new CreateVmAction(1, controller, creating).invoke(spec);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, label(new ScreenLambda(controller, 10)), composer, 0, 494);
        ComposeWidgets.button(() -> {
            // Cancel only hides the form; the group key change then drops its values.
            creating.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, label(new ScreenLambda(controller, 12)), composer, 0, 494);
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static Function3 label(ScreenLambda text) {
        // Adapts ScreenLambda to the button's content slot, dropping the caller's change flags and
        // passing 0 instead.
        return (scope, inner, changed) -> text.invoke(scope, inner, 0);
    }

    /**
     * Uses the same slot pattern as Preconditions.rememberedState but holds a float state; initial
     * counts only the first time, and later calls return the stored state.
     */
    private static MutableFloatState rememberedFloat(Composer composer, float initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableFloatState) state;
    }

    /** A section's scrolling list: its items 10 dp apart, 12 dp in from the edges. */
    private static void list(Function1 items, Composer composer) {
        LazyColumns.lazyColumn(ModifierCompanion.INSTANCE.then(new FillElement(FillElement.BOTH)).then(new PaddingElement(12f, 12f, 12f, 12f)),
                null, new Arrangement(Arrangement.START, 10f), items, composer, 0, 4);
    }
}
