package unnamed;

import com.selvadex.octovm.model.EnginePackDescriptor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import kotlin.text.Charsets;

/**
 * Owns the packs, rootfs, bin and images directories under one data directory, finds executables
 * and unpacks tar.gz archives.
 */
public final class RootfsManager {
    public final File binDir;
    public final File imagesDir;
    public final File packsDir;
    public final File rootfsDir;
    public static final List<EnginePackDescriptor> PACKS = ShellCommandBuilder.asList(new EnginePackDescriptor[]{new EnginePackDescriptor("alpine-3.21-aarch64", "Alpine Linux 3.21 MiniRootFS (ARM64)", "Alpine Linux 3.21 MiniRootFS (ARM64)", "Official lightweight ARM64 Linux rootfs (~3.5 MB) with apk package manager & musl libc.", "Resmi hafif ARM64 Linux rootfs (~3.5 MB); apk paket yöneticisi ve musl libc hazır.", "https://dl-cdn.alpinelinux.org/alpine/v3.21/releases/aarch64/alpine-minirootfs-3.21.3-aarch64.tar.gz", null, "3.5 MB", "rootfs"), new EnginePackDescriptor("debian-12-aarch64", "Alpine Edge Dev RootFS (ARM64)", "Alpine Edge Geliştirici RootFS (ARM64)", "Rolling ARM64 minirootfs suitable for Python, Node.js, Git & OpenSSH mobile sandboxes.", "Python, Node.js, Git ve OpenSSH mobil geliştirme ortamları için güncel ARM64 minirootfs.", "https://dl-cdn.alpinelinux.org/alpine/latest-stable/releases/aarch64/alpine-minirootfs-3.21.3-aarch64.tar.gz", null, "3.6 MB", "rootfs")});

    /**
     * mkdirs results are ignored, so existing directories are reused.
     */
    public RootfsManager(File dataDir) {
        File file = new File(dataDir, "packs");
        file.mkdirs();
        this.packsDir = file;
        File file2 = new File(dataDir, "rootfs");
        file2.mkdirs();
        this.rootfsDir = file2;
        File file3 = new File(dataDir, "bin");
        file3.mkdirs();
        this.binDir = file3;
        File file4 = new File(dataDir, "images");
        file4.mkdirs();
        this.imagesDir = file4;
    }

    /**
     * The own bin directory is checked first, then the fixed paths in order; the first regular
     * executable file wins, else null.
     */
    public final File findExecutable(String name) {
        File executable = new File(binDir, name);
        if (executable.isFile() && executable.canExecute()) {
            return executable;
        }
        List<String> asList = ShellCommandBuilder.asList(new String[]{"/data/data/com.termux/files/usr/bin/".concat(name), "/system/bin/".concat(name), "/vendor/bin/".concat(name)});
        ArrayList arrayList = new ArrayList(ShellCommandBuilder.sizeOrDefault(asList));
        Iterator<String> it = asList.iterator();
        while (it.hasNext()) {
            arrayList.add(new File(it.next()));
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((File) next).isFile() && ((File) next).canExecute()) {
                return (File) next;
            }
        }
        return null;
    }

    /**
     * Writes regular files and creates directories, skipping other entry types and entries that
     * resolve to null. Returns only the count of regular files written. The stream is closed on
     * both normal and failing exits.
     */
    public static int extractTarGz(File tarGzFile, File destDir) throws IOException {
        GZIPInputStream gZIPInputStream = new GZIPInputStream(new BufferedInputStream(new FileInputStream(tarGzFile)));
        int i = 0;
        try {
            byte[] bArr = new byte[512];
            while (true) {
                // Read one 512-byte tar header block
                int i2 = 0;
                // read may return fewer bytes than asked, so this loops until a full header or end
                // of stream.
                while (i2 < 512) {
                    int read = gZIPInputStream.read(bArr, i2, 512 - i2);
                    if (read <= 0) {
                        break;
                    }
                    i2 += read;
                }
                // A short final block ends extraction without an error.
                if (i2 != 512) {
                    break;
                }
                int i4 = 0;
                while (i4 < 512 && bArr[i4] == 0) {
                    i4++;
                }
                // An all-zero block marks the end of the archive
                if (i4 == 512) {
                    break;
                }
                String entryName = readTarString(bArr, 0, 100);
                // The ustar prefix field, when present, is joined to the name with '/'.
                String prefix = readTarString(bArr, 345, 155);
                if (prefix.length() > 0) {
                    entryName = prefix + "/" + entryName;
                }
                // Size is octal; an unparsable value counts as 0.
                Long size = RadixParser.parseLongOrNull(StringUtils.trim(readTarString(bArr, 124, 12)).toString(), 8);
                long longValue = size != null ? size : 0L;
                char c = (char) bArr[156];
                File resolve = Icons.resolve(destDir, entryName);
                // The entry's data is still consumed so the next header starts at the right
                // offset.
                if (resolve == null) {
                    skipBytes(gZIPInputStream, longValue);
                } else if (c == '\0' || c == '0') {
                    File parentFile = resolve.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(resolve);
                    try {
                        byte[] bArr2 = new byte[16384];
                        long j = longValue;
                        while (j > 0) {
                            // Reads are capped at the bytes left, so padding and the next header
                            // are not consumed here.
                            int read = gZIPInputStream.read(bArr2, 0, (int) Math.min(16384L, j));
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(bArr2, 0, read);
                            j -= read;
                        }
                    } catch (Throwable th) {
                        KotlinUtils.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    Integer mode = RadixParser.parseIntOrNull(StringUtils.trim(readTarString(bArr, 100, 8)).toString(), 8);
                    // Owner execute bit
                    if (((mode != null ? mode.intValue() : 0) & 0x40) != 0) {
                        resolve.setExecutable(true, true);
                    }
                    i++;
                } else if (c == '5') {
                    resolve.mkdirs();
                } else {
                    // Other types, such as links, are skipped by their declared size.
                    skipBytes(gZIPInputStream, longValue);
                }
                // Entry data is padded to a multiple of 512 bytes
                long padding = (512L - longValue % 512L) % 512L;
                if (padding > 0) {
                    skipBytes(gZIPInputStream, padding);
                }
            }
        } catch (Throwable th) {
            KotlinUtils.closeFinally(gZIPInputStream, th);
            throw th;
        }
        gZIPInputStream.close();
        return i;
    }

    public static String readTarString(byte[] bArr, int i, int i2) {
        // Clamped to the array end; the string stops at the first NUL, or uses the whole field
        // when none is found.
        int min = Math.min(bArr.length, i2 + i);
        int i3 = i;
        while (i3 < min && bArr[i3] != 0) {
            i3++;
        }
        return new String(bArr, i, i3 - i, Charsets.UTF_8);
    }

    public static void skipBytes(GZIPInputStream gZIPInputStream, long j) throws IOException {
        byte[] bArr = new byte[8192];
        while (j > 0) {
            int read = gZIPInputStream.read(bArr, 0, (int) Math.min(8192L, j));
            // Ends quietly if the stream runs out before j bytes.
            if (read <= 0) {
                return;
            } else {
                j -= read;
            }
        }
    }

    /**
     * A pack's download address. The octovm.packMirror setting, a base URL, points the fixed pack
     * addresses at another server, keeping their paths.
     */
    public static String packUrl(String url) {
        String mirror = System.getProperty("octovm.packMirror");
        return mirror == null ? url : mirror + java.net.URI.create(url).getRawPath();
    }

    public static String sanitizeFileName(String name) {
        // Every character outside ASCII letters, digits, '.', '_' and '-' becomes '_', so "a b/c"
        // gives "a_b_c".
        Pattern compile = Pattern.compile("[^a-zA-Z0-9._-]");
        String replaceAll = compile.matcher(name).replaceAll("_");
        return replaceAll;
    }
}
