/*
 * Coroutine body that serves three jobs chosen by variant; each is built through create() and run
 * by invokeSuspend(). Variant 0 downloads a rootfs pack into a .part file while hashing it, and
 * checks the SHA-256 when one is expected. It then moves the file to the final .tar.gz and
 * extracts it into a fresh directory, reporting each step to a listener and returning an
 * InstallResult. Variant 1 launches two repository tasks in the scope it receives. Other variants
 * write VNC failure messages into two Compose states.
 */
package unnamed;

import com.selvadex.octovm.model.EnginePackDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PackInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs: 0 installs a pack, 1 starts the repository jobs, other reports VNC failure
    public final int variant;
    /**
     * Not final because variant 1 stores the coroutine scope here in create(); variants 0 and 2
     * hold the rootfs manager or the VNC session.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public PackInstaller(Object receiver, Object firstArg, Object secondArg, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // Variants 0 and 1 return whatever invokeSuspend produces, which for variant 1 is the
        // second launched job; the default variant discards its result and returns Unit.
        switch (this.variant) {
            case 0:
                return ((PackInstaller) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PackInstaller) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                PackInstaller packInstaller = (PackInstaller) create((CoroutineScope) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                packInstaller.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        // Each call builds a new instance bound to the given continuation; only variant 1 keeps
        // the scope argument, and the others ignore it.
        switch (this.variant) {
            case 0:
                return new PackInstaller((RootfsManager) this.receiver, (EnginePackDescriptor) this.firstArg, (Listener) this.secondArg, continuation, 0);
            case 1:
                PackInstaller packInstaller = new PackInstaller((VmRepository) this.firstArg, (ProgressListener2) this.secondArg, continuation);
                packInstaller.receiver = arg;
                return packInstaller;
            default:
                return new PackInstaller((VncSession) this.receiver, (MutableState) this.firstArg, (MutableState) this.secondArg, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                Listener listener = (Listener) this.secondArg;
                ResultKt.throwOnFailure(result);
                RootfsManager rootfsManager = (RootfsManager) this.receiver;
                EnginePackDescriptor descriptor = (EnginePackDescriptor) this.firstArg;
                // File names come from the sanitized pack id: an id sanitized to base gives
                // base.tar.gz.part and base.tar.gz in packsDir, and a directory named base under
                // rootfsDir.
                String baseName = RootfsManager.sanitizeFileName(descriptor.getId());
                File downloadDir = rootfsManager.packsDir;
                File partFile = new File(downloadDir, baseName.concat(".tar.gz.part"));
                File archiveFile = new File(downloadDir, baseName.concat(".tar.gz"));
                File targetDir = new File(rootfsManager.rootfsDir, baseName);
                try {
                    listener.onProgress("1/3 Downloading " + descriptor.getApproxSizeLabel() + " (" + descriptor.getId() + ")\u2026");
                    HttpURLConnection connection = (HttpURLConnection) new URL(RootfsManager.packUrl(descriptor.getDownloadUrl())).openConnection();
                    // Connecting waits up to 15 s and each read up to 30 s before the exception
                    // path below takes over.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    connection.setInstanceFollowRedirects(true);
                    connection.setRequestProperty("User-Agent", "OctoVM-Android/1.7.0");
                    int responseCode = connection.getResponseCode();
                    // A status outside 200–299 ends the install before the .part file is opened,
                    // so there is nothing to delete.
                    if (200 > responseCode || responseCode >= 300) {
                        return new InstallResult(false, "HTTP " + responseCode + " while downloading " + descriptor.getId(), null, null);
                    }
                    // The length is -1 when the server sends none; the check below then skips all
                    // percentage messages, leaving only the first progress line.
                    long contentLength = connection.getContentLengthLong();
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    // Stream into the .part file while hashing, reporting progress in steps of at least 10%
                    try (InputStream input = connection.getInputStream();
                         FileOutputStream output = new FileOutputStream(partFile)) {
                        byte[] buffer = new byte[32768];
                        int lastPercent = -1;
                        long total = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                            digest.update(buffer, 0, read);
                            total += (long) read;
                            if (contentLength > 0L) {
                                // The percentage is clamped to 0–100 in case more bytes arrive
                                // than declared. Because lastPercent starts at -1, the first
                                // report comes at 9% or more. For example, after a report at 12%,
                                // the next waits for 22%.
                                int percent = RangesKt.coerceIn((int) (100L * total / contentLength), 0, 100);
                                if (percent >= lastPercent + 10) {
                                    listener.onProgress("1/3 Downloading " + descriptor.getId() + " (" + percent + "% \u00b7 " + total / 1024L + " KB)\u2026");
                                    lastPercent = percent;
                                }
                            }
                        }
                    }
                    // Each digest byte becomes two lowercase hex digits (negative bytes format as
                    // their unsigned value), giving the 64-character string compared below.
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest.digest()) {
                        hex.append(String.format("%02x", b));
                    }
                    String sha256 = hex.toString();
                    String expectedSha256 = descriptor.getExpectedSha256();
                    // A null expected hash skips verification, and the comparison ignores case; on
                    // a mismatch only the .part file is removed.
                    if (expectedSha256 != null && !expectedSha256.equalsIgnoreCase(sha256)) {
                        partFile.delete();
                        return new InstallResult(false, "SHA-256 mismatch for " + descriptor.getId(), null, null);
                    }
                    listener.onProgress("2/3 Verifying SHA-256 (" + StringsKt.take(sha256, 12) + "\u2026) & finalizing\u2026");
                    // Any earlier archive is removed before the .part file takes its name.
                    if (archiveFile.exists()) {
                        archiveFile.delete();
                    }
                    // Fall back to copying when the rename is not possible
                    if (!partFile.renameTo(archiveFile)) {
                        // The copy overwrites the target and is followed by deleting the .part
                        // file, so both paths end with only the .tar.gz left.
                        FilesKt.copyTo(partFile, archiveFile, true, 8192);
                        partFile.delete();
                    }
                    listener.onProgress("3/3 Extracting rootfs safely (Zip-Slip guarded)\u2026");
                    // The target directory is wiped and recreated so files from an earlier install
                    // do not stay alongside the new extraction.
                    if (targetDir.exists()) {
                        FilesKt.deleteRecursively(targetDir);
                    }
                    targetDir.mkdirs();
                    int fileCount = RootfsManager.extractTarGz(archiveFile, targetDir);
                    // The success message shows the first 10 hex digits of the hash, while the
                    // progress step above showed 12.
                    return new InstallResult(true, "Installed " + descriptor.getId() + " (" + fileCount + " files \u00b7 SHA-256 " + StringsKt.take(sha256, 10) + "\u2026)", sha256, targetDir.getAbsolutePath());
                } catch (Exception e) {
                    // Any exception removes only the .part file; an archive or target directory
                    // already written is left in place. The result carries the exception message,
                    // or a fixed fallback when that message is null.
                    partFile.delete();
                    String message = e.getMessage();
                    return new InstallResult(false, message == null ? "Pack download failed" : message, null, null);
                }
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                VmRepository vmRepository = (VmRepository) this.firstArg;
                ProgressListener2 observer = (ProgressListener2) this.secondArg;
                // Both jobs start in the same scope from RepositoryTask variants 1 and 2; only the
                // second Job is returned.
                Coroutines.launch(scope, null, new RepositoryTask(vmRepository, observer, null, 1), 1);
                return Coroutines.launch(scope, null, new RepositoryTask(vmRepository, observer, null, 2), 1);
            }
            default:
                ResultKt.throwOnFailure(result);
                ((MutableState) this.firstArg).setValue("Could not connect to local QEMU VNC on 127.0.0.1:" + ((VncSession) this.receiver).port);
                ((MutableState) this.secondArg).setValue("VNC offline");
                return Unit.INSTANCE;
        }
    }

    /**
     * create() uses this for variant 1; receiver stays null until create() assigns the scope.
     */
    public PackInstaller(VmRepository vmRepository, ProgressListener2 observer, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.firstArg = vmRepository;
        this.secondArg = observer;
    }
}
