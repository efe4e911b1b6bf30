package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.selvadex.octovm.model.LocalBootMode;
import com.selvadex.octovm.model.LocalEngineType;
import com.selvadex.octovm.model.LocalMobileVMSpec;

/** Boots the real Debian qemu-system-x86_64 (TCG, no disk contents) and reads its VNC screen. */
public class VncSessionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Returns a VNC port in 5900..5999 whose TCP port can be bound on 127.0.0.1. */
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

    private static boolean uniform(RawFrame frame) {
        for (int pixel : frame.pixels) {
            if (pixel != frame.pixels[0]) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void readsFramesAndSendsInputToRealQemu() throws Exception {
        int vncPort = freeVncPort();
        File vmDir = tmp.newFolder("vm");
        try (RandomAccessFile disk = new RandomAccessFile(new File(vmDir, "disk.img"), "rw")) {
            disk.setLength(64L << 20);
        }
        LocalMobileVMSpec spec = new LocalMobileVMSpec("id1", "vnc-test", LocalEngineType.QEMU_X86_64,
                LocalBootMode.LEGACY_BIOS, "Test", 1, 128, 1, null, null, null, vncPort, true,
                Collections.emptyList(), 0L);
        List<String> command = new ArrayList<>();
        command.add("qemu-system-x86_64");
        command.addAll(QemuArgsBuilder.build(spec, vmDir, false, null));
        File log = new File(vmDir, "qemu.log");
        Process qemu = new ProcessBuilder(command).directory(vmDir).redirectErrorStream(true).redirectOutput(log).start();
        // Killing QEMU also ends any blocked socket read, so this bounds the whole test.
        Timer watchdog = new Timer(true);
        watchdog.schedule(new TimerTask() {
            @Override
            public void run() {
                qemu.destroyForcibly();
            }
        }, 60_000);
        VncSession session = new VncSession("127.0.0.1", vncPort);
        try {
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
            while (true) {
                try (Socket probe = new Socket("127.0.0.1", vncPort)) {
                    break;
                } catch (IOException notYet) {
                    if (!qemu.isAlive() || System.nanoTime() > deadline) {
                        fail("QEMU VNC did not come up: " + Files.readString(log.toPath()));
                    }
                    Thread.sleep(100);
                }
            }
            session.connect();
            RawFrame frame = session.nextFrame();
            assertTrue(frame.width > 0 && frame.height > 0 && frame.pixels.length == frame.width * frame.height);
            // QEMU first shows its own 640x480 placeholder, then SeaBIOS switches to 720x400 text
            // (via DesktopSize) and prints its banner.
            deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
            while ((frame.width != 720 || uniform(frame)) && System.nanoTime() < deadline) {
                frame = session.nextFrame();
            }
            assertEquals(720, frame.width);
            assertEquals(400, frame.height);
            assertFalse("screen stayed uniform", uniform(frame));
            session.sendKey(65293);
            session.sendPointer(frame.width / 2, frame.height / 2, 1);
            session.sendPointer(frame.width / 2, frame.height / 2, 0);
        } finally {
            session.close();
            watchdog.cancel();
            qemu.destroyForcibly();
            qemu.waitFor(30, TimeUnit.SECONDS);
        }
    }
}
