package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.selvadex.octovm.model.DeviceHardwareReport;

import java.io.File;
import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;

/**
 * Static helpers of the Kotlin standard library, merged into one holder by the build the code came
 * from, each handing on to the real function; and the app's hardware probe.
 */
public final class AsyncExecutor {
    private AsyncExecutor() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * Reads what the phone offers for local VMs: ABIs, cores, memory, free app storage, /dev/kvm,
     * the Android Virtualization Framework feature, and a 0-100 score from cores, memory and KVM.
     */
    public static DeviceHardwareReport probeHardware(Context context) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        int totalRamMB = (int) (memory.totalMem / (1024 * 1024));
        int cores = Runtime.getRuntime().availableProcessors();
        File kvm = new File("/dev/kvm");
        boolean kvmAccessible = kvm.exists() && kvm.canRead() && kvm.canWrite();
        String[] abis = Build.SUPPORTED_ABIS;
        int score = Math.min(cores, 8) * 5 + Math.min(totalRamMB / 1024, 8) * 5 + (kvmAccessible ? 20 : 0);
        return new DeviceHardwareReport(abis.length > 0 ? abis[0] : "unknown", Arrays.asList(abis), cores, totalRamMB,
                (int) (memory.availMem / (1024 * 1024)), (int) (context.getFilesDir().getUsableSpace() >> 30), kvm.exists(),
                kvmAccessible, context.getPackageManager().hasSystemFeature("android.software.virtualization_framework"),
                Build.VERSION.SDK_INT, Math.min(score, 100));
    }
}
