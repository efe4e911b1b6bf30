/*
 * Checks that QemuArgsBuilder.build turns a VM spec, the VM's folder, the host's KVM flag and an
 * optional firmware path into one flat QEMU argument list. Each check reads a flag's value back
 * with after(). The first test covers the defaults and when KVM or TCG is chosen; the second
 * covers the explicit disk, ISO, firmware, port forwards and VNC display.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.selvadex.octovm.model.LocalBootMode;
import com.selvadex.octovm.model.LocalEngineType;
import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.LocalPortForward;

public class QemuArgsBuilderTest {
    /**
     * Only the engine, KVM flag, disk, ISO, VNC port and forwards vary between tests; the fixed 2
     * and 512 come back as the -smp and -m values, and "test-vm" is the name that optionalParts
     * finds among the arguments.
     */
    static LocalMobileVMSpec spec(LocalEngineType engine, boolean kvm, String disk, String iso, int vncPort, List<LocalPortForward> forwards) {
        return new LocalMobileVMSpec("id1", "test-vm", engine, LocalBootMode.LEGACY_BIOS, "Test", 2, 512, 1,
                null, disk, iso, vncPort, kvm, forwards, 0L);
    }

    /** Returns the value following a flag, or null if the flag is absent. */
    private static String after(List<String> args, String flag) {
        // indexOf finds only the first occurrence, so a repeated flag such as -device is checked
        // by its first value only; a flag that ends the list would make get(i + 1) throw
        // IndexOutOfBoundsException.
        int i = args.indexOf(flag);
        return i < 0 ? null : args.get(i + 1);
    }

    @Test
    public void defaultsAndAcceleration() {
        File vmDir = new File("/tmp/vm1");
        List<String> args = QemuArgsBuilder.build(spec(LocalEngineType.QEMU_ARM64, true, null, null, 5901,
                Collections.emptyList()), vmDir, true, null);
        assertEquals("virt", after(args, "-machine"));
        assertEquals("kvm", after(args, "-accel"));
        assertEquals("host", after(args, "-cpu"));
        assertEquals("2", after(args, "-smp"));
        assertEquals("512", after(args, "-m"));
        // A null disk falls back to disk.img inside the VM folder, given as an absolute path.
        assertEquals("file=" + new File(vmDir, "disk.img").getAbsolutePath() + ",if=virtio,format=raw", after(args, "-drive"));
        assertEquals("user,id=net0", after(args, "-netdev"));
        assertEquals("virtio-net-pci,netdev=net0", after(args, "-device"));
        // The VNC argument is a display number, not a port: 5901 minus 5900 gives display 1.
        assertEquals("127.0.0.1:1", after(args, "-vnc"));
        assertEquals("mon:stdio", after(args, "-serial"));
        // No firmware path, no ISO and a VNC port are given here, so none of these flags may
        // appear.
        assertFalse(args.contains("-bios") || args.contains("-cdrom") || args.contains("-nographic"));

        // KVM needs both the host and the spec: either one missing falls back to TCG.
        assertEquals("tcg", after(QemuArgsBuilder.build(spec(LocalEngineType.QEMU_ARM64, true, null, null, 5901,
                Collections.emptyList()), vmDir, false, null), "-accel"));
        // The host offers KVM but the spec turns it off, so TCG is used, and the CPU model becomes
        // max instead of host.
        List<String> tcg = QemuArgsBuilder.build(spec(LocalEngineType.QEMU_ARM64, false, null, null, 5901,
                Collections.emptyList()), vmDir, true, null);
        assertEquals("tcg", after(tcg, "-accel"));
        assertEquals("max", after(tcg, "-cpu"));
    }

    @Test
    public void optionalParts() {
        // KVM is wanted by the spec but the host flag is false, so this list runs on TCG; the
        // x86_64 engine is what switches the machine to q35.
        List<String> args = QemuArgsBuilder.build(spec(LocalEngineType.QEMU_X86_64, true, "/data/a.img", "/data/b.iso", 5923,
                List.of(new LocalPortForward("SSH", 2222, 22), new LocalPortForward("Web", 8080, 80))),
                new File("/tmp/vm2"), false, "/fw/QEMU_EFI.fd");
        assertEquals("q35", after(args, "-machine"));
        assertEquals("file=/data/a.img,if=virtio,format=raw", after(args, "-drive"));
        assertEquals("/data/b.iso", after(args, "-cdrom"));
        assertEquals("/fw/QEMU_EFI.fd", after(args, "-bios"));
        // Each forward adds one hostfwd in list order, host port first: SSH 2222 to 22 gives
        // hostfwd=tcp::2222-:22.
        assertEquals("user,id=net0,hostfwd=tcp::2222-:22,hostfwd=tcp::8080-:80", after(args, "-netdev"));
        // 5923 minus 5900 gives display 23.
        assertEquals("127.0.0.1:23", after(args, "-vnc"));
        // Only checks that the VM name is present, not which flag it follows.
        assertTrue(args.contains("test-vm"));
    }
}
