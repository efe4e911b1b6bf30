package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableState;

import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.RemoteActionResult;
import com.selvadex.octovm.model.RemoteConsoleSnapshot;
import com.selvadex.octovm.model.RemotePluginSummary;
import com.selvadex.octovm.model.RemoteVMSummary;

import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import machost.MacHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The paired-Mac jobs through the controller, as the Mac Cockpit and Console call it, against stubs/mac-host. */
@RunWith(RobolectricTestRunner.class)
public class MacCockpitTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MacHost mac;
    private OctoVmController controller;

    @Before
    public void start() {
        mac = MacHost.start(0, "314159", tmp.getRoot().toPath());
        controller = new OctoVmController(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        mac.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs what is due on the main Looper and moves its clock on, so that delays and
            // frames (recomposition) come too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private String message() {
        Object value = controller.remoteMessage.getValue();
        return value == null ? "" : (String) value;
    }

    private PairedMacHost pair() throws InterruptedException {
        controller.pairFromInput(mac.port(), "", " 127.0.0.1 ", "314159");
        waitFor(() -> !controller.pairedHosts.isEmpty());
        return (PairedMacHost) controller.pairedHosts.get(0);
    }

    private List<RemoteVMSummary> sync() throws InterruptedException {
        controller.remoteMessage.setValue(null);
        controller.refreshRemoteVms();
        waitFor(() -> message().startsWith("✓") || message().startsWith("✗"));
        return (List<RemoteVMSummary>) (List) controller.remoteVms;
    }

    @Test
    public void pairingSavesAndSelectsTheHostAndAWrongPinShowsTheServersMessage() throws Exception {
        controller.pairFromInput(mac.port(), "", "127.0.0.1", "000000");
        waitFor(() -> message().startsWith("✗"));
        assertEquals("✗ Wrong PIN", message());
        assertTrue(controller.pairedHosts.isEmpty());

        PairedMacHost host = pair();
        assertEquals(host.getId(), controller.selectedHostId.getValue());
        assertTrue(message(), message().startsWith("✓"));
        String saved = new String(Files.readAllBytes(controller.store.pairedHostsFile.toPath()));
        assertTrue(saved.contains(host.getBearerToken()));
        assertEquals(host.getId(), new OctoVmController(RuntimeEnvironment.getApplication()).getSelectedHost().getId());
    }

    @Test
    public void syncingAndAVmActionShowTheFleetAndTheNewState() throws Exception {
        pair();
        List<RemoteVMSummary> vms = sync();
        assertEquals(3, vms.size());
        assertEquals(2, controller.extras.size());
        assertTrue(controller.remoteStatus.getValue() != null);

        RemoteVMSummary stopped = vms.get(1);
        assertEquals("stopped", stopped.getState());
        controller.remoteMessage.setValue(null);
        controller.openRemoteVm(stopped, "start");
        waitFor(() -> "running".equals(((RemoteVMSummary) controller.remoteVms.get(1)).getState()));
        assertTrue(message(), message().startsWith("✓"));

        controller.remoteMessage.setValue(null);
        controller.openRemoteVm((RemoteVMSummary) controller.remoteVms.get(1), "start");
        waitFor(() -> message().startsWith("✗"));

        RemotePluginSummary plugin = (RemotePluginSummary) controller.extras.get(0);
        assertFalse(plugin.isRunning());
        RemoteActionResult started = (RemoteActionResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) ->
                BuildersKt.withContext(Dispatchers.getIO(), new PairedHostActionCoroutine("start", controller.apiClient, controller.getSelectedHost(),
                        plugin.getId(), null, 0), (Continuation) cont));
        assertTrue(started.getMessage(), started.getOk());
        sync();
        assertTrue(((RemotePluginSummary) controller.extras.get(0)).isRunning());
    }

    @Test
    public void execAndSerialInputShowInTheConsole() throws Exception {
        PairedMacHost host = pair();
        RemoteVMSummary running = sync().get(0);
        controller.consoleTarget.setValue(new RemoteTarget(host, running.getId(), running.getName()));

        controller.sendInput(true, "  echo exec-$((2+3))  ");
        waitFor(() -> consoleHas("exec-5"));
        RemoteConsoleSnapshot console = (RemoteConsoleSnapshot) controller.consoleOutput.getValue();
        assertEquals("echo exec-$((2+3))", console.getRecentExecLogs().get(console.getRecentExecLogs().size() - 1).getCommand());

        controller.sendInput(false, "echo over-serial");
        waitFor(() -> consoleHas("> echo over-serial"));
        assertTrue(((String) controller.consoleStatus.getValue()).startsWith("✓"));

        controller.reconnectRemote();
        waitFor(() -> ((String) controller.consoleStatus.getValue()).startsWith("✓ Console refreshed")
                || ((String) controller.consoleStatus.getValue()).startsWith("✓ Konsol"));
        assertFalse(((RemoteConsoleSnapshot) controller.consoleOutput.getValue()).getSerialOutput().isEmpty());
    }

    @Test
    public void theViewersKeyButtonsReachTheRemoteVm() throws Exception {
        PairedMacHost host = pair();
        RemoteVMSummary running = sync().get(0);
        MutableState error = Preconditions.stateOf(null);
        new KeyShortcutTask(controller.scope, new RemoteShortcutTarget(host, running.getId()), controller, error, null, 2).invoke();
        waitFor(() -> mac.inputs().size() == 1);
        new KeyShortcutTask(controller.scope, new RemoteShortcutTarget(host, running.getId()), controller, error, null, 9).invoke();
        waitFor(() -> mac.inputs().size() == 2);
        assertEquals(List.of("[input] shortcut enter", "[input] shortcut right"), mac.inputs());
        assertEquals(null, error.getValue());
    }

    private boolean consoleHas(String text) {
        RemoteConsoleSnapshot console = (RemoteConsoleSnapshot) controller.consoleOutput.getValue();
        if (console == null) {
            return false;
        }
        if (console.getSerialOutput().contains(text)) {
            return true;
        }
        return console.getRecentExecLogs().stream().anyMatch(log -> log.getOutput().contains(text));
    }
}
