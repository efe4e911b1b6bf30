/*
 * Supplies lazy-list item content for plugin rows. It looks up the plugin at the index and reads
 * the controller's language once. It then builds a column with the name, a line of category,
 * execution mode and state, the localized summary, and a Start or Stop button. The click calls
 * run, which either asks the controller to refresh when no host is selected or launches a
 * RemoteHostTask on the controller's scope.
 */
package unnamed;

import java.util.List;

import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.RemotePluginSummary;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A Mac plugin row of the Mac Cockpit list: name, category and state, the summary, and Start or
 * Stop, which posts the plugin action to the selected Mac (PairedHostActionCoroutine label 0) and
 * syncs, on the controller's scope.
 */
public final class ItemContentProvider implements Function4 {
    public final int kind;
    public final List items;
    public final OctoVmController controller;

    public ItemContentProvider(int kind, List items, OctoVmController controller) {
        this.kind = kind;
        this.items = items;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        RemotePluginSummary plugin = (RemotePluginSummary) items.get(index);
        OctoVmController controller = this.controller;
        Language language = controller.getLanguage();
        // The body captures plugin, language and controller as they were when invoke ran; a
        // language change shows only after this row content runs again.
        Function3 body = (s, c, ch) -> {
            Composer inner = (Composer) c;
            Texts.line(plugin.getName(), AppColors.title, 16, TextWeight.semiBold, inner);
            String state = plugin.isRunning() ? Preconditions.localized(language, "Running", "\u00c7al\u0131\u015f\u0131yor")
                    : Preconditions.localized(language, "Stopped", "Durdu");
            Texts.line(plugin.getCategory() + " \u00b7 " + plugin.getExecutionMode() + " \u00b7 " + state,
                    plugin.isRunning() ? AppColors.status : AppColors.textSecondary, 12, null, inner);
            Texts.line(Preconditions.localized(language, plugin.getSummaryEN(), plugin.getSummaryTR()), AppColors.textSecondary, 13, null, inner);
            // action and label both come from isRunning, so a running plugin posts "stop" under
            // the Stop label, and any other plugin posts "start".
            String action = plugin.isRunning() ? "stop" : "start";
            String label = plugin.isRunning() ? Preconditions.localized(language, "Stop", "Durdur")
                    : Preconditions.localized(language, "Start", "Ba\u015flat");
            Function3 content = (bs, bc, bch) -> {
                Texts.line(label, ColorKt.UNSPECIFIED, 14, null, (Composer) bc);
                return Unit.INSTANCE;
            };
            // The button is enabled only when plugin.isEnabled() is true, and its click delegates
            // to run.
            ComposeWidgets.button(() -> {
                run(action, plugin);
                return Unit.INSTANCE;
            }, null, plugin.isEnabled(), null, null, null, null, null, content, inner, 0, 506);
            return Unit.INSTANCE;
        };
        Stacks.column(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, new Arrangement(Arrangement.START, 4f), Alignments.horizontalStart, body, composer);
        return Unit.INSTANCE;
    }

    /** Posts the action and syncs on the controller's scope; without a selected Mac, Sync Fleet's "pair first" message shows. */
    private void run(String action, RemotePluginSummary plugin) {
        OctoVmController controller = this.controller;
        // The host is read when the button is pressed, not when the row is drawn, so the Mac
        // selected at click time receives the action.
        PairedMacHost host = controller.getSelectedHost();
        if (host == null) {
            controller.refreshRemoteVms();
            return;
        }
        // The task takes the host captured here, so selecting another Mac after launch does not
        // redirect an action already posted.
        Coroutines.launch(controller.scope, null, new RemoteHostTask(controller, action, plugin, host), 3);
    }
}
