package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.MacCockpitTest.waitFor;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.selvadex.octovm.model.EnginePackDescriptor;
import com.selvadex.octovm.model.LocalBootMode;
import com.selvadex.octovm.model.LocalEngineType;
import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.LocalVMState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Local VMs through the controller on real processes: a rootfs pack built from Debian's
 * busybox-static and served here, Debian's proot and qemu-system-x86_64 imported as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalVmTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer packServer;
    private OctoVmController controller;

    @Before
    public void start() throws Exception {
        File root = tmp.newFolder("pack");
        new File(root, "bin").mkdirs();
        Files.copy(new File("/bin/busybox").toPath(), new File(root, "bin/sh").toPath());
        File pack = new File(tmp.getRoot(), "pack.tar.gz");
        assertEquals(0, new ProcessBuilder("tar", "czf", pack.getPath(), "-C", root.getPath(), ".").start().waitFor());
        byte[] bytes = Files.readAllBytes(pack.toPath());
        packServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        packServer.createContext("/", exchange -> {
            boolean served = exchange.getRequestURI().getPath().contains("/v3.21/");
            exchange.sendResponseHeaders(served ? 200 : 404, served ? bytes.length : -1);
            if (served) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        packServer.start();
        System.setProperty("octovm.packMirror", "http://127.0.0.1:" + packServer.getAddress().getPort());
        controller = new OctoVmController(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        packServer.stop(0);
        System.clearProperty("octovm.packMirror");
    }

    private void importEngine(String name, String path) throws InterruptedException {
        controller.infoMessage.setValue(null);
        Coroutines.launch(controller.scope, null, new ScrollBlock(controller, name, Uri.fromFile(new File(path)), null, 8), 3);
        waitFor(() -> controller.infoMessage.getValue() != null);
        assertTrue((String) controller.infoMessage.getValue(), ((String) controller.infoMessage.getValue()).startsWith("✓"));
        assertTrue(new File(controller.rootfsManager.binDir, name).canExecute());
    }

    private String output(String id) {
        Object text = controller.localOutputs.get(id);
        return text == null ? "" : (String) text;
    }

    @Test
    public void aPackInstallsAndAPRootVmRunsTypedCommands() throws Exception {
        EnginePackDescriptor alpine = RootfsManager.PACKS.get(0);
        Coroutines.launch(controller.scope, null, new PackDownloadCoroutine(controller, alpine, null, 14), 3);
        waitFor(() -> ((Integer) controller.downloadCount.getValue()) == 1);
        assertTrue((String) controller.resultText.getValue(), ((String) controller.resultText.getValue()).startsWith("✓ Installed alpine-3.21-aarch64"));
        assertTrue(new File(controller.rootfsManager.rootfsDir, "alpine-3.21-aarch64/bin/sh").isFile());

        EnginePackDescriptor missing = RootfsManager.PACKS.get(1);
        Coroutines.launch(controller.scope, null, new PackDownloadCoroutine(controller, missing, null, 14), 3);
        waitFor(() -> ((Integer) controller.downloadCount.getValue()) == 2);
        assertTrue((String) controller.resultText.getValue(), ((String) controller.resultText.getValue()).startsWith("✗ HTTP 404 while downloading debian-12-aarch64"));

        importEngine("proot", "/usr/bin/proot");
        LocalMobileVMSpec spec = new LocalMobileVMSpec("alpine-1", "Alpine", LocalEngineType.PROOT_LINUX, LocalBootMode.ROOTFS,
                "Alpine", 1, 512, 1, "alpine-3.21-aarch64", null, null, 5901, true, Collections.emptyList(), 0L);
        controller.localVms.add(spec);
        new VmActionTask(controller, spec, 4).invoke();
        waitFor(() -> output("alpine-1").contains("\n/workspace"));
        assertTrue(output("alpine-1"), output("alpine-1").contains("Mode: PRoot ARM64 (alpine-3.21-aarch64)"));
        assertEquals(OutputChannel.CONSOLE, controller.currentScreen.getValue());

        controller.sendInput(false, "echo typed-$((6*7))");
        waitFor(() -> output("alpine-1").contains("typed-42"));
        assertTrue(((String) controller.consoleStatus.getValue()).startsWith("✓"));

        new VmActionTask(controller, spec, 3).invoke();
        waitFor(() -> controller.localStates.get("alpine-1") == LocalVMState.STOPPED);
        assertTrue(output("alpine-1").contains("[Session exited with code"));
        controller.sendInput(false, "echo late");
        assertTrue(((String) controller.consoleStatus.getValue()).startsWith("✗"));
    }

    private static int freeVncPort() {
        for (int port = 5900; port < 6000; port++) {
            try (ServerSocket socket = new ServerSocket()) {
                socket.bind(new InetSocketAddress("127.0.0.1", port));
                return port;
            } catch (IOException busy) {
                // try the next one
            }
        }
        throw new IllegalStateException("no free VNC port in 5900..5999");
    }

    @Test
    public void aQemuVmShowsItsScreenOverVncAndStops() throws Exception {
        // Debian's QEMU finds its modules and firmware beside /usr/bin, so the file picked for import
        // is a launcher that runs it from there.
        File launcher = tmp.newFile("qemu-system-x86_64");
        Files.writeString(launcher.toPath(), "#!/bin/sh\nexec /usr/bin/qemu-system-x86_64 \"$@\"\n");
        importEngine("qemu-system-x86_64", launcher.getPath());
        int vncPort = freeVncPort();
        LocalMobileVMSpec spec = new LocalMobileVMSpec("x86-1", "Lab", LocalEngineType.QEMU_X86_64, LocalBootMode.LEGACY_BIOS,
                "Lab", 1, 128, 1, null, null, null, vncPort, false, Collections.emptyList(), 0L);
        controller.localVms.add(spec);
        new VmActionTask(controller, spec, 4).invoke();
        waitFor(() -> controller.localStates.get("x86-1") == LocalVMState.RUNNING);
        assertTrue(output("x86-1").contains("VNC 127.0.0.1:" + vncPort));

        // The viewer streams the screen while visible: QEMU's own 640x480 placeholder comes first,
        // then SeaBIOS's 720x400 text screen.
        MutableState caption = Preconditions.stateOf(null);
        MutableState error = Preconditions.stateOf(null);
        MutableState bitmap = Preconditions.stateOf(null);
        MutableIntState frames = SnapshotIntStateKt.mutableIntStateOf(0);
        VncSession session = new VncSession("127.0.0.1", vncPort);
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            try (Socket probe = new Socket("127.0.0.1", vncPort)) {
                break;
            } catch (IOException notYet) {
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue("QEMU VNC did not come up: " + output("x86-1"), System.currentTimeMillis() < deadline);
                Thread.sleep(100);
            }
        }
        stream(new VncStreamTask(session, new VncVmSummary("x86-1", "Lab", vncPort), error, caption, Preconditions.stateOf(true), bitmap, frames));
        waitFor(() -> String.valueOf(caption.getValue()).startsWith("VNC 720×400 · #"));
        assertEquals(720, ((Bitmap) bitmap.getValue()).getWidth());
        session.sendKey(65293);

        new VmActionTask(controller, spec, 3).invoke();
        waitFor(() -> controller.localStates.get("x86-1") == LocalVMState.STOPPED);
        assertTrue(output("x86-1").contains("[QEMU exited with code"));
        assertFalse(controller.nativeSessions.sessions.containsKey("x86-1"));

        // The stream that was open loses its connection, and a new one is refused.
        waitFor(() -> "VNC offline".equals(caption.getValue()));
        caption.setValue(null);
        error.setValue(null);
        VncSession offline = new VncSession("127.0.0.1", vncPort);
        stream(new VncStreamTask(offline, new VncVmSummary("x86-1", "Lab", vncPort), error, caption, Preconditions.stateOf(true), bitmap, frames));
        waitFor(() -> "VNC offline".equals(caption.getValue()));
        assertEquals("Could not connect to local QEMU VNC on 127.0.0.1:" + vncPort, error.getValue());
    }

    /** Runs a viewer's stream on IO, as the viewer does. */
    private static void stream(VncStreamTask task) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    @Test
    public void aPickedImageBecomesTheVmsIso() throws Exception {
        LocalMobileVMSpec spec = new LocalMobileVMSpec("arm-1", "Arm", LocalEngineType.QEMU_ARM64, LocalBootMode.UEFI,
                "Arm", 1, 512, 1, null, null, null, 5902, true, Collections.emptyList(), 0L);
        controller.localVms.add(spec);
        File iso = tmp.newFile("installer.iso");
        Files.write(iso.toPath(), new byte[] {1, 2, 3});
        Coroutines.launch(controller.scope, null, new IndexedContinuation(0, null, controller, Uri.fromFile(iso)), 3);
        waitFor(() -> ((LocalMobileVMSpec) controller.localVms.get(0)).getIsoImagePath() != null);
        File copied = new File(((LocalMobileVMSpec) controller.localVms.get(0)).getIsoImagePath());
        assertEquals(controller.store.vmDirectory("arm-1"), copied.getParentFile());
        assertEquals(3, copied.length());
        assertTrue(new String(Files.readAllBytes(controller.store.localVmsFile.toPath())).contains("installer.iso"));
    }
}
