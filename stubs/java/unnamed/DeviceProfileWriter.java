// Stand-in for androidx.profileinstaller.DeviceProfileWriter: copies the app's baseline profile (the
// asset dexopt/baseline.prof) to where the runtime reads the app's current profile, once per install
// of the app, and reports the outcome to the diagnostics callback on the executor. Result codes are
// ProfileInstaller's: 1 installed, 2 already installed, 4 not writable, 6 no baseline profile, 7 I/O
// error.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Copies the baseline profile asset byte for byte, with no check of the device's runtime version
 * and no transcoding, unlike the androidx class, which rewrites the profile into the format the
 * device's API level reads and reports an unsupported version or format by its own result codes.
 */
public final class DeviceProfileWriter {
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_ALREADY_INSTALLED = 2;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;
    private static final String PROFILE_ASSET = "dexopt/baseline.prof";
    private static final String WRITTEN_MARK = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";

    public final Executor executor;
    public final DiagnosticsCallback diagnostics;

    public DeviceProfileWriter(Executor executor, DiagnosticsCallback diagnostics) {
        this.executor = executor;
        this.diagnostics = diagnostics;
    }

    public void write(Context context, boolean force) {
        long lastUpdate;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            lastUpdate = info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            result(RESULT_IO_EXCEPTION, e);
            return;
        }
        File mark = new File(context.getFilesDir(), WRITTEN_MARK);
        if (!force && writtenFor(mark) == lastUpdate) {
            result(RESULT_ALREADY_INSTALLED, null);
            return;
        }
        File target = new File("/data/misc/profiles/cur/0/" + context.getPackageName() + "/primary.prof");
        InputStream profile;
        try {
            profile = context.getAssets().open(PROFILE_ASSET);
        } catch (IOException e) {
            result(RESULT_BASELINE_PROFILE_NOT_FOUND, null);
            return;
        }
        try (InputStream in = profile) {
            if (!target.getParentFile().canWrite()) {
                result(RESULT_NOT_WRITABLE, null);
                return;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                in.transferTo(out);
            }
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(mark))) {
                out.writeLong(lastUpdate);
            }
            result(RESULT_INSTALL_SUCCESS, null);
        } catch (IOException e) {
            result(RESULT_IO_EXCEPTION, e);
        }
    }

    private static long writtenFor(File mark) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(mark))) {
            return in.readLong();
        } catch (IOException e) {
            return -1;
        }
    }

    private void result(int code, Object data) {
        executor.execute(new ResultDispatchTask(code, 2, this, data));
    }
}
