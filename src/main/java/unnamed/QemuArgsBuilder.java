package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.selvadex.octovm.model.LocalEngineType;
import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.LocalPortForward;

/**
 * Builds the QEMU command line for a local VM. The display is VNC on 127.0.0.1 only, and the
 * serial console plus monitor go to stdio so typed lines reach the guest.
 */
public class QemuArgsBuilder {
    /**
     * Returns the arguments, without the binary. KVM is used only when the host has it and the
     * spec allows it; otherwise TCG. The disk defaults to vmDir/disk.img (raw), and firmware,
     * when given, is passed as -bios. For example, vncPort 5901 gives "-vnc 127.0.0.1:1".
     */
    public static List<String> build(LocalMobileVMSpec spec, File vmDir, boolean kvmAccessible, String firmwarePath) {
        List<String> args = new ArrayList<>();
        Collections.addAll(args, "-name", spec.getName(),
                "-machine", spec.getEngineType() == LocalEngineType.QEMU_X86_64 ? "q35" : "virt");
        if (kvmAccessible && spec.getEnableKvmIfAvailable()) {
            Collections.addAll(args, "-accel", "kvm", "-cpu", "host");
        } else {
            Collections.addAll(args, "-accel", "tcg", "-cpu", "max");
        }
        String disk = spec.getDiskImagePath() != null
                ? spec.getDiskImagePath() : new File(vmDir, "disk.img").getAbsolutePath();
        Collections.addAll(args, "-smp", String.valueOf(spec.getCpuCores()),
                "-m", String.valueOf(spec.getMemoryMB()),
                "-drive", "file=" + disk + ",if=virtio,format=raw");
        if (spec.getIsoImagePath() != null) {
            Collections.addAll(args, "-cdrom", spec.getIsoImagePath());
        }
        if (firmwarePath != null) {
            Collections.addAll(args, "-bios", firmwarePath);
        }
        StringBuilder netdev = new StringBuilder("user,id=net0");
        for (LocalPortForward forward : spec.getPortForwards()) {
            netdev.append(",hostfwd=tcp::").append(forward.getHostPort()).append("-:").append(forward.getGuestPort());
        }
        Collections.addAll(args, "-netdev", netdev.toString(), "-device", "virtio-net-pci,netdev=net0",
                "-vnc", "127.0.0.1:" + (spec.getVncPort() - 5900),
                "-serial", "mon:stdio");
        return args;
    }

    /** material3 Scaffold, which the build merged into this class: see Scaffolds. */
    public static void scaffold(UiModifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, Object contentWindowInsets, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed);
    }

    /**
     * Compose foundation's Float.ceilToIntPx (ceil, then round to an int), which the build merged into this class:
     * TextMeasureUtils packs the two into an IntSize with it.
     */
    public static int floatBits(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
