/*
 * Drives MainActivity end to end under Robolectric against real local tools, and checks both
 * screen texts and the files the app writes. Before each test the system tar builds a pack holding
 * only a busybox copied as bin/sh. A loopback HTTP server serves that pack, and the
 * octovm.packMirror system property gives the app its address. A separate OctoVmController gives
 * the tests the store and rootfs paths. Helpers pre-place engine binaries and a saved QEMU VM, so
 * tests can start past the import steps.
 */
package com.selvadex.octovm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.selvadex.octovm.model.LocalBootMode;
import com.selvadex.octovm.model.LocalEngineType;
import com.selvadex.octovm.model.LocalMobileVMSpec;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.OctoVmController;

/**
 * The local jobs (J2, J5, J7 to J13, J15, J16), run from MainActivity by taps and typing on real
 * processes: Debian's proot and QEMU, and a rootfs pack built from busybox-static and served here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LocalJobsTest {
    /**
     * Each test gets its own pack files and ISO, removed afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer packServer;
    private OctoVmController controller;

    @Before
    public void start() throws Exception {
        File root = tmp.newFolder("pack");
        new File(root, "bin").mkdirs();
        // Needs a busybox binary at /bin/busybox; the copy becomes the pack's only shell.
        Files.copy(new File("/bin/busybox").toPath(), new File(root, "bin/sh").toPath());
        File pack = new File(tmp.getRoot(), "pack.tar.gz");
        // tar must exit 0; the archive is read into memory once and served for every matching
        // request.
        assertEquals(0, new ProcessBuilder("tar", "czf", pack.getPath(), "-C", root.getPath(), ".").start().waitFor());
        byte[] bytes = Files.readAllBytes(pack.toPath());
        // Port 0 lets the system pick a free port, read back below for the mirror URL.
        packServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        packServer.createContext("/", exchange -> {
            // Only paths containing /v3.21/ get the pack with 200. Any other path gets 404 with no
            // body (length -1), which j15's second pack depends on.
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
        // Set before the controller and activity exist; stop clears it so no later test inherits
        // it.
        System.setProperty("octovm.packMirror", "http://127.0.0.1:" + packServer.getAddress().getPort());
        // Used only for paths and stored files, which the tests read back after the activity acts.
        controller = new OctoVmController(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // stop(0) closes the server without waiting for open exchanges.
        packServer.stop(0);
        System.clearProperty("octovm.packMirror");
    }

    /** An engine binary already imported, and the Alpine pack already installed. */
    private void engine(String name, byte[] content) throws IOException {
        // Written where an imported engine lives and marked executable so it can be launched.
        File binary = new File(controller.rootfsManager.binDir, name);
        binary.getParentFile().mkdirs();
        Files.write(binary.toPath(), content);
        binary.setExecutable(true);
        // busybox also serves as the Alpine rootfs shell.
        File sh = new File(controller.rootfsManager.rootfsDir, "alpine-3.21-aarch64/bin/sh");
        sh.getParentFile().mkdirs();
        Files.copy(new File("/bin/busybox").toPath(), sh.toPath());
        sh.setExecutable(true);
    }

    private static int freeVncPort() {
        // Tries 5900 to 5999 in order and returns the first port that binds on 127.0.0.1. The
        // probe socket closes at once, so the port is only likely to be free when QEMU starts.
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

    /** A saved QEMU x86_64 VM on a free VNC port, with Debian's QEMU imported through a launcher. */
    private int qemuVm() throws IOException {
        // The launcher script execs the system's qemu-system-x86_64 with every argument, so the
        // app runs that QEMU under its own binary name.
        engine("qemu-system-x86_64", "#!/bin/sh\nexec /usr/bin/qemu-system-x86_64 \"$@\"\n".getBytes());
        int port = freeVncPort();
        // Saved straight through the store with id x86-1 and the chosen port among its fields, so
        // the activity finds it at start.
        controller.store.saveLocalVms(List.of(new LocalMobileVMSpec("x86-1", "Lab", LocalEngineType.QEMU_X86_64, LocalBootMode.LEGACY_BIOS,
                "Lab", 1, 128, 1, null, null, null, port, false, Collections.emptyList(), 0L)));
        return port;
    }

    @Test
    public void j2TheLockSwitchIsSavedForTheNextStart() throws Exception {
        try (JobSteps app = new JobSteps()) {
            app.run("tap Motor");
            // The first CompoundButton on the Motor screen is taken as the lock switch; the
            // settings file must then hold biometricLock true.
            StartApp.views(app.activity.getWindow().getDecorView()).stream().filter(v -> v instanceof CompoundButton).findFirst().get().performClick();
            StartApp.settle(100);
            assertTrue(new JSONObject(Files.readString(controller.store.settingsFile.toPath())).getBoolean("biometricLock"));
        }
    }

    @Test
    public void j5ProbeReadsTheHardwareAgain() throws Exception {
        try (JobSteps app = new JobSteps()) {
            // These Turkish texts show the app starts in Turkish here.
            assertTrue(app.shows("Cihaz İçi Çift VM Motoru"));
            app.run("tap Tara").waitFor("✓ Donanım yeniden tarandı");
        }
    }

    @Test
    public void j15APackInstallsAndAMissingOneShowsTheError() throws Exception {
        try (JobSteps app = new JobSteps()) {
            // tapAfter picks the Kur button of one pack row. This row's path contains /v3.21/, so
            // the server answers 200, and the installed sh is then checked on disk.
            app.run("tap Motor").tapAfter("Alpine Linux 3.21 MiniRootFS (ARM64)", "Kur").waitFor("✓ Installed alpine-3.21-aarch64");
            assertTrue(new File(controller.rootfsManager.rootfsDir, "alpine-3.21-aarch64/bin/sh").isFile());
            // This row's request lacks /v3.21/ and gets 404; the expected text names
            // debian-12-aarch64 as the pack id.
            app.tapAfter("Alpine Edge Geliştirici RootFS (ARM64)", "Kur").waitFor("✗ HTTP 404 while downloading debian-12-aarch64");
        }
    }

    @Test
    public void j7j9j13APRootVmStartsRunsATypedCommandAndItsConsoleReopens() throws Exception {
        engine("proot", Files.readAllBytes(new File("/usr/bin/proot").toPath()));
        try (JobSteps app = new JobSteps()) {
            // waitFor matches by contains, so this passes once any text has /workspace at the
            // start of a line.
            app.run("tap Yeni Yerel VM", "tap Oluştur", "tap Başlat").waitFor("\n/workspace");
            assertTrue(app.shows("Mode: PRoot ARM64 (alpine-3.21-aarch64)"));
            // The shell evaluates $((6*7)), so typed-42 shows only if the command ran, not if the
            // typed line was merely echoed.
            app.run("type echo typed-$((6*7))", "tap Gönder").waitFor("typed-42");
            // Reopening the console from the VM list must still show the earlier output.
            app.run("tap Yerel VM", "tap Konsol").waitFor("typed-42");
        }
    }

    @Test
    public void j8StopEndsTheLocalSession() throws Exception {
        engine("proot", Files.readAllBytes(new File("/usr/bin/proot").toPath()));
        try (JobSteps app = new JobSteps()) {
            app.run("tap Yeni Yerel VM", "tap Oluştur", "tap Başlat").waitFor("\n/workspace");
            app.run("tap Yerel VM", "tap Durdur").waitFor("Stopped (exit");
            app.run("tap Konsol").waitFor("[Session exited with code");
            // Once the session has exited, a sent command must produce the not-running error.
            app.run("type echo late", "tap Gönder").waitFor("✗ Oturum çalışmıyor");
        }
    }

    @Test
    public void j10AQemuVmShowsItsScreenOverVnc() throws Exception {
        int port = qemuVm();
        try (JobSteps app = new JobSteps()) {
            app.run("tap Başlat").waitFor("VNC 127.0.0.1:");
            // The caption must report a 720×400 frame from the guest; the frame counter follows
            // the #.
            app.run("tap Yerel VM", "tap VNC :" + port).waitFor("VNC 720×400 · #");
            // Sends a key, closes the viewer and stops QEMU, which must then report its exit.
            app.run("tap Enter", "tap Close", "tap Durdur").waitFor("Stopped (exit");
        }
    }

    @Test
    public void j11APickedImageBecomesTheVmsIso() throws Exception {
        qemuVm();
        File iso = tmp.newFile("installer.iso");
        // Three bytes make the copied file's length easy to check.
        Files.write(iso.toPath(), new byte[] {1, 2, 3});
        try (JobSteps app = new JobSteps()) {
            // The picked ISO must appear by name and be copied into the VM's own directory.
            app.run("tap İmaj", "pick " + iso.getPath()).waitFor("installer.iso");
            assertEquals(3, new File(controller.store.vmDirectory("x86-1"), "installer.iso").length());
        }
    }

    @Test
    public void j12DeleteRemovesTheVmAndItsFolder() throws Exception {
        try (JobSteps app = new JobSteps()) {
            app.run("tap Yeni Yerel VM", "tap Oluştur", "tap Delete").waitFor("Henüz yerel VM oluşturulmadı");
            assertFalse(Files.readString(controller.store.localVmsFile.toPath()).contains("Alpine"));
            // The parent of any vmDirectory is the folder of all VM folders; after the delete
            // exactly one entry may remain there.
            assertEquals(0, controller.store.vmDirectory("x").getParentFile().list().length - 1);
        }
    }

    @Test
    public void j16TheEngineScreenShowsTheDiagnosticLog() throws Exception {
        try (JobSteps app = new JobSteps()) {
            // Only the prefix is matched, since the ABI value depends on the machine.
            app.run("tap Motor").waitFor("OctoVM Android initialized · ABI=");
        }
    }
}
