/*
 * Runs the local VNC streaming task against a port where nothing listens, and checks the error
 * path it reports. The test finds a free loopback port by binding to it and closing it again. It
 * builds a VncStreamTask with Compose states for the error, the caption and the other viewer
 * fields, and launches it as a coroutine on the IO dispatcher. It then waits until the task marks
 * the VM offline and checks the error text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.MacCockpitTest.waitFor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.net.InetAddress;
import java.net.ServerSocket;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local VNC viewer's error path, which the screens' job tests do not take. */
@RunWith(RobolectricTestRunner.class)
public class LocalVmTest {
    @Test
    public void aVncStreamWithNoQemuListeningShowsTheVmOffline() throws Exception {
        // Port 0 lets the OS choose a free loopback port. The socket closes at the end of the try
        // block, so connecting to that port afterwards is refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        // The caption and error start null, so the values awaited below can only come from the
        // task.
        MutableState caption = Preconditions.stateOf(null);
        MutableState error = Preconditions.stateOf(null);
        // The VM summary is given the same port as the session, so the error message built from it
        // can be checked exactly.
        VncStreamTask task = new VncStreamTask(new VncSession("127.0.0.1", port), new VncVmSummary("x86-1", "Lab", port), error, caption,
                Preconditions.stateOf(true), Preconditions.stateOf(null), SnapshotIntStateKt.mutableIntStateOf(0));
        // The task is passed to launch through a raw Function2 cast as the coroutine body. It runs
        // on the IO dispatcher, while waitFor keeps the main Looper moving.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
        waitFor(() -> "VNC offline".equals(caption.getValue()));
        // The error names the host and port the session tried to reach.
        assertEquals("Could not connect to local QEMU VNC on 127.0.0.1:" + port, error.getValue());
    }
}
