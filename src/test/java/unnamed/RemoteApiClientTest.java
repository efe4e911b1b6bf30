/*
 * Runs the app's Kotlin suspend calls from Java against a local MacHost, checking pairing, reads
 * of host, VM and plugin data, input, screenshots, file drops, serial input and pairing-link
 * parsing. Each call goes through run(), which passes a continuation to a Call inside runBlocking
 * and blocks until the call finishes. Results can come back as a boxed kotlin.Result or as a plain
 * value. value() unwraps a success and fails the test on an error, while failure() expects an
 * error and returns its message. Every test starts from a fresh pairing made in pair() and stops
 * the host in stop().
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.PairingPayload;
import com.selvadex.octovm.model.RemoteActionResult;
import com.selvadex.octovm.model.RemoteHostSnapshot;
import com.selvadex.octovm.model.RemotePluginSummary;
import com.selvadex.octovm.model.RemoteVMSummary;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import kotlin.Result;
import kotlin.Triple;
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

/** The client's request bodies against stubs/mac-host, run as the app runs them: on IO through RemoteApiClient. */
public class RemoteApiClientTest {
    /**
     * Gives the MacHost its storage root, so aDroppedFileArrivesWhole can read a dropped file back
     * from it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MacHost mac;
    /**
     * One client serves the pairing and every later call.
     */
    private final RemoteApiClient client = new RemoteApiClient(6);
    /**
     * Set by pair(); aBadTokenFailsWithTheServersMessage replaces it with a copy that carries a
     * wrong token.
     */
    private PairedMacHost host;

    @Before
    public void pair() throws Exception {
        // The tests never assume the port number: they read the bound port back through
        // mac.port().
        mac = MacHost.start(0, "482913", tmp.getRoot().toPath());
        host = (PairedMacHost) value(run(cont -> ResultUtils.box(PairingRequestKt.pairFromInput(mac.port(), " 482913 ", "Test phone", client, " 127.0.0.1 ", cont))));
    }

    @After
    public void stop() {
        mac.stop();
    }

    /** A suspend call, given its continuation. */
    private interface Call {
        Object with(Continuation cont);
    }

    private static Object run(Call call) throws InterruptedException {
        // Java cannot write a suspend lambda, so the raw Function2 gets the continuation as its
        // second argument and hands it to the Call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> call.with((Continuation) cont));
    }

    /** The value of a boxed kotlin.Result, or its exception thrown. */
    private static Object value(Object result) {
        // Only a boxed Result is unboxed; any other object is checked as it stands. A failure is
        // wrapped in AssertionError, so the test fails and the cause is kept.
        Object value = result instanceof Result ? ResultUtils.unbox(result) : result;
        Throwable error = ResultUtils.exceptionOrNull(value);
        if (error != null) {
            throw new AssertionError(error);
        }
        return value;
    }

    /**
     * The message of a call's failed kotlin.Result. Called from Java, a failed Result that a suspend
     * call resumes with reaches runBlocking unboxed and is thrown there, so both forms count.
     */
    private static String failure(Call call) throws InterruptedException {
        Object result;
        try {
            result = run(call);
        } catch (IllegalStateException thrown) {
            return thrown.getMessage();
        }
        // A run that returns normally must still carry a failure, or the assertion below fails.
        Throwable error = ResultUtils.exceptionOrNull(ResultUtils.unbox(result));
        assertTrue("expected a failure", error != null);
        return error.getMessage();
    }

    /** A request body that answers a RemoteActionResult, run on IO as the app runs it. */
    private static Object onIo(Function2 body, Continuation cont) {
        // The body runs on Dispatchers.IO while runBlocking keeps the test thread waiting for its
        // RemoteActionResult.
        return BuildersKt.withContext(Dispatchers.getIO(), body, cont);
    }

    private Object fetch(int kind) throws InterruptedException {
        // kind picks what is read, as the casts in the tests show: 0 gives a RemoteHostSnapshot, 1
        // a plugin list and 2 a VM list.
        return run(cont -> client.perform(new RemoteSummaryFetcher(client, host, null, kind), cont));
    }

    @Test
    public void pairingWithTheRightPinGivesATokenAndAWrongPinTheServersMessage() throws Exception {
        assertEquals("127.0.0.1", host.getAddress());
        assertEquals(mac.port(), host.getPort());
        assertEquals("Stand-in Mac", host.getName());
        // A successful pairing stores a 32-character bearer token.
        assertEquals(32, host.getBearerToken().length());
        assertFalse(host.getDeviceId().isEmpty());

        // The wrong PIN reaches the server, and its message comes back as the failure.
        assertEquals("Wrong PIN", failure(cont -> ResultUtils.box(PairingRequestKt.pairFromInput(mac.port(), "000000", "Test phone", client, "127.0.0.1", cont))));
    }

    @Test
    public void hostVmsAndPluginsAreRead() throws Exception {
        RemoteHostSnapshot snapshot = (RemoteHostSnapshot) value(fetch(0));
        assertEquals("Stand-in Mac", snapshot.getHostName());
        assertEquals(mac.port(), snapshot.getBridgePort());
        // The host reports three VMs. The first is running and the second is not, which the
        // screenshot and serial tests rely on.
        assertEquals(3, snapshot.getTotalVMCount());

        List<RemoteVMSummary> vms = (List<RemoteVMSummary>) value(fetch(2));
        assertEquals(3, vms.size());
        RemoteVMSummary running = vms.get(0);
        assertEquals("running", running.getState());
        assertEquals("192.0.2.10", running.getGuestIP());
        // The host sends a JSON null for the second VM's guest IP, and it must read as Kotlin
        // null, not the text "null".
        assertNull("a JSON null guest IP reads as none", vms.get(1).getGuestIP());
        assertFalse(running.getPortForwards().isEmpty());

        List<RemotePluginSummary> plugins = (List<RemotePluginSummary>) value(fetch(1));
        assertEquals(2, plugins.size());
        RemotePluginSummary stopped = plugins.get(0);
        assertNull(stopped.getWebUIURL());
        assertTrue(stopped.getOnlinePorts().isEmpty());
        assertFalse(plugins.get(1).getOnlinePorts().isEmpty());
    }

    @Test
    public void aBadTokenFailsWithTheServersMessage() throws Exception {
        // Every field is kept except the token, so only authorisation can fail.
        host = new PairedMacHost(host.getId(), host.getName(), host.getAddress(), host.getPort(), host.getDeviceId(), "wrong", 0L);
        assertEquals("Unauthorized: pair again", failure(cont -> client.perform(new RemoteSummaryFetcher(client, host, null, 2), cont)));
        // performAction reports the same server message differently from perform: as ok=false
        // inside a RemoteActionResult, not as a failed Result.
        RemoteActionResult input = (RemoteActionResult) run(cont -> client.performAction(host, "x", "typeText", null, null, "hi", null, cont));
        assertFalse(input.getOk());
        assertEquals("Unauthorized: pair again", input.getMessage());
    }

    @Test
    public void inputReachesTheHostAndTheScreenArrivesWithItsSize() throws Exception {
        String vmId = ((List<RemoteVMSummary>) value(fetch(2))).get(0).getId();
        RemoteActionResult typed = (RemoteActionResult) run(cont -> client.performAction(host, vmId, "typeText", null, null, "hello", null, cont));
        assertTrue(typed.getMessage(), typed.getOk());
        RemoteActionResult key = (RemoteActionResult) run(cont -> client.performAction(host, vmId, "shortcut", null, null, null, "enter", cont));
        assertTrue(key.getOk());
        // The host records inputs in arrival order, each prefixed with [input].
        assertEquals(List.of("[input] typeText hello", "[input] shortcut enter"), mac.inputs());

        // The Triple holds the JPEG bytes, then the width and height. FF D8 is the JPEG
        // start-of-image marker, so the bytes must be a real JPEG; the 640 width matches the
        // request and the height is 400.
        Triple screen = (Triple) value(run(cont -> client.requestScreenshot(host, vmId, 640, 62, cont)));
        byte[] jpeg = (byte[]) screen.getFirst();
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
        assertEquals(640, screen.getSecond());
        assertEquals(400, screen.getThird());

        String stoppedId = ((List<RemoteVMSummary>) value(fetch(2))).get(1).getId();
        // The second VM is stopped, so the host refuses the screenshot and its message becomes the
        // failure.
        assertEquals("VM is not running", failure(cont -> client.requestScreenshot(host, stoppedId, 640, 62, cont)));
    }

    @Test
    public void aDroppedFileArrivesWhole() throws Exception {
        String vmId = ((List<RemoteVMSummary>) value(fetch(2))).get(0).getId();
        // 70,000 bytes where byte i is i*31 truncated, so values repeat only every 256 bytes and a
        // cut, padded or reordered upload fails the array compare.
        byte[] bytes = new byte[70_000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31);
        }
        RemoteActionResult dropped = (RemoteActionResult) run(cont -> onIo(new VmActionContinuation("notes v2.txt", client, host, vmId, bytes, null), cont));
        assertTrue(dropped.getMessage(), dropped.getOk());
        // The name "notes v2.txt" is saved as notes_v2.txt under a folder named after the VM, so
        // the space has become an underscore.
        Path saved = tmp.getRoot().toPath().resolve(vmId).resolve("notes_v2.txt");
        assertArrayEquals(bytes, Files.readAllBytes(saved));

        // An empty file is refused rather than saved.
        RemoteActionResult empty = (RemoteActionResult) run(cont -> onIo(new VmActionContinuation("empty", client, host, vmId, new byte[0], null), cont));
        assertFalse(empty.getOk());
    }

    @Test
    public void serialInputNeedsARunningVm() throws Exception {
        List<RemoteVMSummary> vms = (List<RemoteVMSummary>) value(fetch(2));
        RemoteActionResult sent = (RemoteActionResult) run(cont -> onIo(new SerialInputRequest("echo hi", false, client, host, vms.get(0).getId(), null), cont));
        assertTrue(sent.getOk());
        // The first VM accepts text, but the second is not running, so even this request is
        // refused with the host's message.
        RemoteActionResult refused = (RemoteActionResult) run(cont -> onIo(new SerialInputRequest(null, true, client, host, vms.get(1).getId(), null), cont));
        assertFalse(refused.getOk());
        assertEquals("VM is not running", refused.getMessage());
    }

    @Test
    public void pairingLinksParseAndJunkDoesNot() {
        // The link carries host, port, PIN, a URL-encoded name and version v; %20 decodes to a
        // space, and the PIN keeps its leading zero.
        PairingPayload payload = PairingParser.parsePayload("octovm-pair://192.0.2.7:50123?pin=012345&name=Studio%20Mac&v=1");
        assertEquals(new PairingPayload(1, "Studio Mac", "192.0.2.7", 50123, "012345"), payload);
        // With no port in the link, the parser supplies 49290.
        assertEquals(49290, PairingParser.parse("octovm-pair://mac.local?pin=654321").getPort());
        // A five-digit PIN, another scheme or free text each give null instead of a payload.
        assertNull(PairingParser.parse("octovm-pair://192.0.2.7:50123?pin=12345"));
        assertNull(PairingParser.parse("https://192.0.2.7/?pin=123456"));
        assertNull(PairingParser.parse("hello world"));
    }
}
