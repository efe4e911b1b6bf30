package unnamed;

import com.selvadex.octovm.model.EnginePackDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

public final class PackInstaller extends ml1 implements v80 {
    // Selects which of the merged coroutine bodies runs: 0 installs a pack, 1 starts the repository jobs, other reports VNC failure
    public final int variant;
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public PackInstaller(Object receiver, Object firstArg, Object secondArg, br continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object g(Object arg, Object completion) {
        switch (this.variant) {
            case 0:
                return ((PackInstaller) k((br) completion, (ls) arg)).n(js1.a);
            case 1:
                PackInstaller packInstaller = (PackInstaller) k((br) completion, (ls) arg);
                js1 unit = js1.a;
                return packInstaller.n(unit);
            default:
                PackInstaller packInstaller2 = (PackInstaller) k((br) completion, (ls) arg);
                js1 unit2 = js1.a;
                packInstaller2.n(unit2);
                return unit2;
        }
    }

    @Override
    public final br k(br continuation, Object arg) {
        switch (this.variant) {
            case 0:
                return new PackInstaller((RootfsManager) this.receiver, (EnginePackDescriptor) this.firstArg, (Listener) this.secondArg, continuation, 0);
            case 1:
                PackInstaller packInstaller = new PackInstaller((VmRepository) this.firstArg, (ProgressListener2) this.secondArg, continuation);
                packInstaller.receiver = arg;
                return packInstaller;
            default:
                return new PackInstaller((VncSession) this.receiver, (st0) this.firstArg, (st0) this.secondArg, continuation, 2);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.variant) {
            case 0: {
                Listener listener = (Listener) this.secondArg;
                lj0.A(result);
                RootfsManager rootfsManager = (RootfsManager) this.receiver;
                EnginePackDescriptor descriptor = (EnginePackDescriptor) this.firstArg;
                String baseName = RootfsManager.fileNameFor(descriptor.getId());
                File downloadDir = rootfsManager.downloadDir;
                File partFile = new File(downloadDir, baseName.concat(".tar.gz.part"));
                File archiveFile = new File(downloadDir, baseName.concat(".tar.gz"));
                File targetDir = new File(rootfsManager.rootfsDir, baseName);
                try {
                    listener.onProgress("1/3 Downloading " + descriptor.getApproxSizeLabel() + " (" + descriptor.getId() + ")\u2026");
                    HttpURLConnection connection = (HttpURLConnection) new URL(descriptor.getDownloadUrl()).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    connection.setInstanceFollowRedirects(true);
                    connection.setRequestProperty("User-Agent", "OctoVM-Android/1.7.0");
                    int responseCode = connection.getResponseCode();
                    if (200 > responseCode || responseCode >= 300) {
                        return new InstallResult(false, "HTTP " + responseCode + " while downloading " + descriptor.getId(), null, null);
                    }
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
                                int percent = gi0.j((int) (100L * total / contentLength), 0, 100);
                                if (percent >= lastPercent + 10) {
                                    listener.onProgress("1/3 Downloading " + descriptor.getId() + " (" + percent + "% \u00b7 " + total / 1024L + " KB)\u2026");
                                    lastPercent = percent;
                                }
                            }
                        }
                    }
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest.digest()) {
                        hex.append(String.format("%02x", b));
                    }
                    String sha256 = hex.toString();
                    String expectedSha256 = descriptor.getExpectedSha256();
                    if (expectedSha256 != null && !expectedSha256.equalsIgnoreCase(sha256)) {
                        partFile.delete();
                        return new InstallResult(false, "SHA-256 mismatch for " + descriptor.getId(), null, null);
                    }
                    listener.onProgress("2/3 Verifying SHA-256 (" + yj1.Z(sha256, 12) + "\u2026) & finalizing\u2026");
                    if (archiveFile.exists()) {
                        archiveFile.delete();
                    }
                    // Fall back to copying when the rename is not possible
                    if (!partFile.renameTo(archiveFile)) {
                        s20.a0(partFile, archiveFile);
                        partFile.delete();
                    }
                    listener.onProgress("3/3 Extracting rootfs safely (Zip-Slip guarded)\u2026");
                    if (targetDir.exists()) {
                        s20.b0(targetDir);
                    }
                    targetDir.mkdirs();
                    int fileCount = RootfsManager.extractArchive(archiveFile, targetDir);
                    return new InstallResult(true, "Installed " + descriptor.getId() + " (" + fileCount + " files \u00b7 SHA-256 " + yj1.Z(sha256, 10) + "\u2026)", sha256, targetDir.getAbsolutePath());
                } catch (Exception e) {
                    partFile.delete();
                    String message = e.getMessage();
                    return new InstallResult(false, message == null ? "Pack download failed" : message, null, null);
                }
            }
            case 1: {
                lj0.A(result);
                ls scope = (ls) this.receiver;
                VmRepository vmRepository = (VmRepository) this.firstArg;
                ProgressListener2 progressListener2 = (ProgressListener2) this.secondArg;
                nt.M(scope, null, new RepositoryTask(vmRepository, progressListener2, null, 1), 1);
                return nt.M(scope, null, new RepositoryTask(vmRepository, progressListener2, null, 2), 1);
            }
            default:
                lj0.A(result);
                ((st0) this.firstArg).setValue("Could not connect to local QEMU VNC on 127.0.0.1:" + ((VncEndpoint) this.receiver).port);
                ((st0) this.secondArg).setValue("VNC offline");
                return js1.a;
        }
    }

    public PackInstaller(VmRepository vmRepository, ProgressListener2 progressListener2, br continuation) {
        super(2, continuation);
        this.variant = 1;
        this.firstArg = vmRepository;
        this.secondArg = progressListener2;
    }
}
