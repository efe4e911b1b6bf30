/*
 * Drives MainActivity through JobSteps against a MacHost started fresh for each test. The tests
 * cover pairing, discovery, syncing, and remote VM, file, console and plugin actions. Each test
 * opens its own JobSteps in try-with-resources so the activity is closed even when an assertion
 * fails. Most tests first pair with the host's port and PIN, and those that need the remote list
 * go through synced(). Assertions check both the screen and the host's side: its recorded inputs,
 * its drop folder, and the app's paired-hosts JSON.
 */
package com.selvadex.octovm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.selvadex.octovm.model.DiscoveredMacService;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.util.ReflectionHelpers;

import machost.MacHost;

import unnamed.OctoVmController;

/** The paired-Mac jobs (J17 to J27), run from MainActivity by taps and typing against stubs/mac-host. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MacJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MacHost mac;
    private File drops;

    /**
     * Each test gets a new drop folder and host, so no host state carries over between tests; the
     * host starts on port 0 with PIN 246810, and tests pair against whatever mac.port() reports.
     */
    @Before
    public void start() throws Exception {
        drops = tmp.newFolder("drops");
        mac = MacHost.start(0, "246810", drops.toPath());
    }

    @After
    public void stop() {
        mac.stop();
    }

    /** A paired and synced app, on the Mac Cockpit. */
    private JobSteps synced() throws Exception {
        JobSteps app = new JobSteps();
        // Sync is tapped only after MAC READY appears, and waiting for the heading with count 3
        // proves the host's list arrived, not just that the tap happened.
        app.pair(mac.port(), "246810").waitFor("MAC READY").run("tap Filoyu Eşitle").waitFor("Mac Sanal Makineleri (3)");
        return app;
    }

    @Test
    public void j18PairingByAddressAndPinMakesTheMacReadyAWrongPinIsRefusedAndThePinKeepsSixDigits() throws Exception {
        try (JobSteps app = new JobSteps()) {
            // A wrong PIN must leave the app unready; MAC READY is checked only after the error
            // shows, so the screen has settled.
            app.pair(mac.port(), "000000").waitFor("✗ Wrong PIN");
            assertFalse(app.shows("MAC READY"));
            // The PIN keeps digits only and at most six: 24a68109 loses the a to give 2468109,
            // then the trailing 9 to give 246810, the host's PIN, so pairing succeeds.
            app.pair(mac.port(), "24a68109").waitFor("MAC READY");
            assertEquals("246810", app.textAfter("PIN", 1));
            assertTrue(app.shows("Stand-in Mac"));
            // Pairing is persisted: the host's name must be written to paired-mac-hosts.json in
            // the app's files directory.
            assertTrue(Files.readString(new File(app.activity.getFilesDir(), "octovm/paired-mac-hosts.json").toPath()).contains("Stand-in Mac"));
        }
    }

    @Test
    public void j20APairingLinkOpensTheCockpitAndPairs() throws Exception {
        // The link carries host, port, PIN and name; opening the activity with it as an
        // ACTION_VIEW intent must pair with no taps.
        Uri link = Uri.parse("octovm-pair://127.0.0.1:" + mac.port() + "?pin=246810&name=Studio&v=1");
        try (JobSteps app = new JobSteps(new Intent(Intent.ACTION_VIEW, link))) {
            app.waitFor("MAC READY");
            assertTrue(app.shows("Eşleştir ve Bağlan"));
        }
    }

    @Test
    public void j21AMacFoundOnTheNetworkIsResolvedForTheController() throws Exception {
        try (JobSteps app = new JobSteps()) {
            // The NsdManager shadow records the app's listeners, so the test plays the network
            // side; get(0) needs the app to have started discovery for this service type already.
            ShadowNsdManager nsd = shadowOf(app.activity.getSystemService(NsdManager.class));
            NsdServiceInfo found = new NsdServiceInfo();
            found.setServiceName("Studio");
            found.setServiceType("_octovm-mobile._tcp.");
            nsd.getDiscoveryListeners("_octovm-mobile._tcp.").get(0).onServiceFound(found);
            // Host and port are set only after onServiceFound, as resolution would supply them;
            // the resolve listener is looked up for this same info object.
            found.setHost(InetAddress.getByName("127.0.0.1"));
            found.setPort(mac.port());
            nsd.getResolveListeners(found).get(0).onServiceResolved(found);
            StartApp.settle(100);
            // The discovered list lives on the controller in the activity's private stateHolder
            // field, read by reflection; it must hold exactly one entry with the host as a string
            // and the port.
            OctoVmController controller = ReflectionHelpers.getField(app.activity, "stateHolder");
            assertEquals(List.of(new DiscoveredMacService("Studio", "127.0.0.1", mac.port())), controller.discoveredMacs);
        }
    }

    @Test
    public void j22ASelectedMacIsTheOneThatSyncs() throws Exception {
        // A second host with a different PIN, sharing the drop folder.
        MacHost other = MacHost.start(0, "135790", drops.toPath());
        try (JobSteps app = new JobSteps()) {
            app.pair(mac.port(), "246810").waitFor("MAC READY").pair(other.port(), "135790").waitFor("Stand-in Mac");
            // Stopping the second host before syncing means the sync can list three VMs only if
            // the selected entry is the running host.
            other.stop();
            app.run("tap Stand-in Mac", "tap Filoyu Eşitle").waitFor("Mac Sanal Makineleri (3)");
        } finally {
            // Stopping again in finally covers a failure before the first stop.
            other.stop();
        }
    }

    @Test
    public void j17UnpairingForgetsTheMac() throws Exception {
        try (JobSteps app = new JobSteps()) {
            // OFFLINE confirms the state on screen; the file check below confirms the host was
            // removed from storage, not just hidden.
            app.pair(mac.port(), "246810").waitFor("MAC READY").run("tap Motor", "tap Unpair").waitFor("OFFLINE");
            assertFalse(Files.readString(new File(app.activity.getFilesDir(), "octovm/paired-mac-hosts.json").toPath()).contains("Stand-in Mac"));
        }
    }

    @Test
    public void j23SyncingShowsTheMacsVmsAndPlugins() throws Exception {
        try (JobSteps app = synced()) {
            // textAfter with 1 reads the text right after the VM's name: its summary of OS, cores,
            // memory and address as sent by the host.
            assertEquals("Linux · 4c · 8 GB RAM · 192.0.2.10", app.textAfter("Ubuntu 24.04 Server", 1));
            assertTrue(app.shows("Mac VM Eklentileri (2)"));
        }
    }

    @Test
    public void j24ARemoteVmStartsStopsAndShowsItsScreen() throws Exception {
        try (JobSteps app = synced()) {
            // Each action is checked by the state text two entries after the VM name, so the test
            // waits for the host's reply rather than the tap.
            app.tapAfter("macOS Sequoia", "Başlat").waitFor("macOS Sequoia", 2, "Çalışıyor");
            app.tapAfter("macOS Sequoia", "Durdur").waitFor("macOS Sequoia", 2, "Durduruldu");

            // The viewer header shows the resolution; Enter reaches the host as a shortcut, and
            // Close must remove the viewer, shown by the header text disappearing.
            app.tapAfter("Ubuntu 24.04 Server", "Ekran").waitFor("1280×800 · ").run("tap Enter", "tap Close");
            assertTrue(mac.inputs().contains("[input] shortcut enter"));
            assertFalse(app.shows("1280×800 · "));
        }
    }

    @Test
    public void j25APickedFileDropsIntoTheMacVm() throws Exception {
        File file = tmp.newFile("notes.txt");
        Files.writeString(file.toPath(), "from the phone");
        try (JobSteps app = synced()) {
            // The pick step answers the open document picker with the temp file; a size in KB
            // appearing marks the upload as done.
            app.tapAfter("Ubuntu 24.04 Server", "OctoDrop").run("pick " + file.getPath(), "tap Motor").waitFor("KB");
            // The file is searched for by name anywhere under the drop folder rather than at a
            // fixed path; try-with-resources closes the walk's stream.
            try (var saved = Files.walk(drops.toPath())) {
                assertEquals("from the phone", Files.readString(saved.filter(p -> p.endsWith("notes.txt")).findFirst().get()));
            }
        }
    }

    @Test
    public void j26TheRemoteConsoleSendsALineAndShowsTheOutput() throws Exception {
        try (JobSteps app = synced()) {
            app.tapAfter("Ubuntu 24.04 Server", "Konsol").waitFor("Konsol");
            // Output from-42 proves the line ran in a shell on the host, where $((6*7)) expands to
            // 42; a plain echo of the typed text would show the expression.
            app.run("type echo from-$((6*7))", "tap Gönder").waitFor("from-42");
        }
    }

    @Test
    public void ctrlCOnAMacVmsConsoleReachesItsSerialConsole() throws Exception {
        try (JobSteps app = synced()) {
            // Ctrl-C is acknowledged first, then Refresh re-reads the console, where the interrupt
            // shows as ^C.
            app.tapAfter("Ubuntu 24.04 Server", "Konsol").run("tap Ctrl-C").waitFor("✓ Sent").run("tap Refresh").waitFor("^C");
        }
    }

    @Test
    public void textTypedInTheMacScreenViewerReachesTheMac() throws Exception {
        try (JobSteps app = synced()) {
            app.tapAfter("Ubuntu 24.04 Server", "Ekran").waitFor("1280×800 · ");
            // The viewer header puts the VM's name right after the Motor label, proving it opened
            // for the tapped VM.
            assertEquals("Ubuntu 24.04 Server", app.textAfter("Motor", 1));
            // The text reaches the host asynchronously, so waitUntil polls the host's input log
            // instead of asserting once.
            app.run("type Yazılacak metin = hello mac", "tap Yaz").waitUntil(() -> mac.inputs().contains("[input] typeText hello mac"), "typeText");
        }
    }

    @Test
    public void j27APluginActionChangesThePlugin() throws Exception {
        try (JobSteps app = synced()) {
            // The plugin's status line changes to its running state once the host confirms the
            // start.
            app.tapAfter("Ollama", "Başlat").waitFor("AI · native · Çalışıyor");
        }
    }
}
