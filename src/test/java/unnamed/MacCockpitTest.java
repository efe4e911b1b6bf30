/*
 * Drives the controller's remote-Mac features against a MacHost started for each test on a free
 * port and a temporary folder. The flow is always to pair first, then sync the VM list, then act
 * on the first VM. Each call runs in the background, so the test polls the controller's Compose
 * states with waitFor until a result shows. The controller reports results as messages starting
 * with ✓ or ✗, and the helpers clear the message first so that an earlier result cannot end a
 * wait.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.RemoteConsoleSnapshot;
import com.selvadex.octovm.model.RemoteVMSummary;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;


import machost.MacHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The controller's paired-Mac branches that the screens' job tests do not take, against stubs/mac-host. */
@RunWith(RobolectricTestRunner.class)
public class MacCockpitTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MacHost mac;
    private OctoVmController controller;

    @Before
    public void start() {
        // Port 0 lets the host pick a free port, which is read back through mac.port(). The
        // pairing code given here must match the one pairFromInput sends.
        mac = MacHost.start(0, "314159", tmp.getRoot().toPath());
        // A new controller for each test means no paired hosts or remote VMs carry over between
        // tests.
        controller = new OctoVmController(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        mac.stop();
    }

    /**
     * Polls for up to 20 seconds and fails the test with "timed out" after that. Both the helper
     * tests and other test classes use it.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs what is due on the main Looper and moves its clock on, so that delays and
            // frames (recomposition) come too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The real sleep gives background threads time to run between main-Looper passes.
            Thread.sleep(10);
        }
    }

    /**
     * Turns an empty message into "" so the prefix checks never meet null.
     */
    private String message() {
        Object value = controller.remoteMessage.getValue();
        return value == null ? "" : (String) value;
    }

    private PairedMacHost pair() throws InterruptedException {
        // The empty name and the address padded with spaces check that pairing trims the address
        // and still succeeds.
        controller.pairFromInput(mac.port(), "", " 127.0.0.1 ", "314159");
        waitFor(() -> !controller.pairedHosts.isEmpty());
        return (PairedMacHost) controller.pairedHosts.get(0);
    }

    private List<RemoteVMSummary> sync() throws InterruptedException {
        // The message is cleared before the refresh, so the wait below can only end on this sync's
        // own ✓ or ✗.
        controller.remoteMessage.setValue(null);
        controller.refreshRemoteVms();
        waitFor(() -> message().startsWith("✓") || message().startsWith("✗"));
        // The raw cast reads the controller's list as RemoteVMSummary items, and the callers use
        // element 0.
        return (List<RemoteVMSummary>) (List) controller.remoteVms;
    }

    @Test
    public void anActionTheMacRefusesShowsItsMessage() throws Exception {
        pair();
        RemoteVMSummary running = sync().get(0);
        assertEquals("running", running.getState());
        controller.remoteMessage.setValue(null);
        // The first VM is already running, so asking to start it must be refused with a ✗ message.
        controller.openRemoteVm(running, "start");
        waitFor(() -> message().startsWith("✗"));
    }

    @Test
    public void execAndSerialInputShowInTheConsole() throws Exception {
        PairedMacHost host = pair();
        RemoteVMSummary running = sync().get(0);
        // The console target is set directly from the paired host and the synced VM, without going
        // through a screen.
        controller.consoleTarget.setValue(new RemoteTarget(host, running.getId(), running.getName()));

        // true sends the input as an exec command. The spaces around it are trimmed, so the logged
        // command is the bare text, and sh works out 2+3 to give "exec-5".
        controller.sendInput(true, "  echo exec-$((2+3))  ");
        waitFor(() -> consoleHas("exec-5"));
        RemoteConsoleSnapshot console = (RemoteConsoleSnapshot) controller.consoleOutput.getValue();
        assertEquals("echo exec-$((2+3))", console.getRecentExecLogs().get(console.getRecentExecLogs().size() - 1).getCommand());

        // false sends the line over serial. The console shows it echoed with a "> " prefix.
        controller.sendInput(false, "echo over-serial");
        waitFor(() -> consoleHas("> echo over-serial"));
        assertTrue(((String) controller.consoleStatus.getValue()).startsWith("✓"));

        controller.reconnectRemote();
        // Both the English and the Turkish status are accepted, because the controller here keeps
        // its starting language.
        waitFor(() -> ((String) controller.consoleStatus.getValue()).startsWith("✓ Console refreshed")
                || ((String) controller.consoleStatus.getValue()).startsWith("✓ Konsol"));
        assertFalse(((RemoteConsoleSnapshot) controller.consoleOutput.getValue()).getSerialOutput().isEmpty());
    }

    /**
     * Returns false until a console snapshot exists. Otherwise it checks the serial output first,
     * then the output of each recent exec log.
     */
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
