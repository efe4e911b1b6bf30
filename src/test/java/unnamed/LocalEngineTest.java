/*
 * Tests two parts of the local engine. The first test places a real "sh" process into the engine
 * registry as a ShellSession under an id. It then checks that send delivers lines to that process
 * only while the session exists, and that stopEngine ends the process and removes the entry. The
 * second test checks that the hardware probe's report matches what the JVM and the file system
 * show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selvadex.octovm.model.DeviceHardwareReport;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalEngineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aSessionTakesTypedLinesAndStopsItsProcess() throws Exception {
        // The two plain Objects fill the other constructor arguments. Only the rootfs manager gets
        // a real directory, the per-test temporary folder.
        EngineRegistry registry = new EngineRegistry(new RootfsManager(tmp.getRoot()), new Object(), new Object());
        // Merging stderr into stdout means a shell error would appear on the one stream read
        // below.
        Process process = new ProcessBuilder("sh").redirectErrorStream(true).start();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8));
        // The session goes straight into the registry's map under "vm1", so send and stopEngine
        // act on it without starting an engine.
        registry.sessions.put("vm1", new ShellSession(process, writer, null, "sh"));

        // The shell itself works out $((6*7)), so reading "typed-42" shows the line reached sh and
        // ran there, and was not just echoed back.
        assertTrue(registry.send("vm1", "echo typed-$((6*7))"));
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        assertEquals("typed-42", output.readLine());
        assertFalse("no session, nothing sent", registry.send("other", "echo x"));

        // Stopping must end the process within five seconds, remove the map entry, and make later
        // sends to "vm1" return false.
        registry.stopEngine("vm1");
        assertTrue(process.waitFor(5, TimeUnit.SECONDS));
        assertFalse(registry.sessions.containsKey("vm1"));
        assertFalse("a stopped session takes no input", registry.send("vm1", "echo x"));
    }

    @Test
    public void theHardwareProbeReadsThePhone() {
        Context context = RuntimeEnvironment.getApplication();
        // The probe is given the Robolectric application, so its values describe the JVM host
        // running the test.
        DeviceHardwareReport report = AsyncExecutor.probeHardware(context);
        assertEquals(Runtime.getRuntime().availableProcessors(), report.getCpuCores());
        assertEquals(report.getSupportedAbis().get(0), report.getPrimaryAbi());
        // The KVM flag must match whether /dev/kvm exists on the machine running the test.
        assertEquals(new File("/dev/kvm").exists(), report.getHasKvmDevice());
        assertTrue(report.getPerformanceScore() >= 0 && report.getPerformanceScore() <= 100);
        // The test environment declares no AVF feature, so false is expected here.
        assertFalse(report.getHasAndroidAvfFeature());
    }
}
