/*
 * Manages root filesystem files under one data directory. The constructor creates the packs,
 * rootfs, bin and images subdirectories, and a fixed two-entry list describes the downloadable
 * packs. findExecutable checks bin first and then three fixed system locations. extractTarGz reads
 * a gzip stream once, front to back, taking each 512-byte header and then its padded data in
 * order, so every step must consume exactly its entry's bytes. packUrl can redirect pack addresses
 * to a mirror, and sanitizeFileName turns names into file-safe ones.
 */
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

public final class RootfsManager {
    public final File binDir;
    public final File imagesDir;
    public final File packsDir;
    public final File rootfsDir;
    /**
     * Two fixed descriptors, each with an id, two localized titles and descriptions, a download
     * address, a null field, a size label and the kind "rootfs".
     */
    public static final List<EnginePackDescriptor> PACKS = ShellCommandBuilder.asList(new EnginePackDescriptor[]{new EnginePackDescriptor("alpine-3.21-aarch64", "Alpine Linux 3.21 MiniRootFS (ARM64)", "Alpine Linux 3.21 MiniRootFS (ARM64)", "Official lightweight ARM64 Linux rootfs (~3.5 MB) with apk package manager & musl libc.", "Resmi hafif ARM64 Linux rootfs (~3.5 MB); apk paket yöneticisi ve musl libc hazır.", "https://dl-cdn.alpinelinux.org/alpine/v3.21/releases/aarch64/alpine-minirootfs-3.21.3-aarch64.tar.gz", null, "3.5 MB", "rootfs"), new EnginePackDescriptor("debian-12-aarch64", "Alpine Edge Dev RootFS (ARM64)", "Alpine Edge Geliştirici RootFS (ARM64)", "Rolling ARM64 minirootfs suitable for Python, Node.js, Git & OpenSSH mobile sandboxes.", "Python, Node.js, Git ve OpenSSH mobil geliştirme ortamları için güncel ARM64 minirootfs.", "https://dl-cdn.alpinelinux.org/alpine/latest-stable/releases/aarch64/alpine-minirootfs-3.21.3-aarch64.tar.gz", null, "3.6 MB", "rootfs")});

    /**
     * The results of mkdirs are not checked, so a directory that cannot be created only shows up
     * as an error when it is later used.
     */
    public RootfsManager(File dataDir) {
        File packs = new File(dataDir, "packs");
        packs.mkdirs();
        this.packsDir = packs;
        File rootfs = new File(dataDir, "rootfs");
        rootfs.mkdirs();
        this.rootfsDir = rootfs;
        File bin = new File(dataDir, "bin");
        bin.mkdirs();
        this.binDir = bin;
        File images = new File(dataDir, "images");
        images.mkdirs();
        this.imagesDir = images;
    }

    /**
     * Returns the first regular, executable file found, or null. A usable copy in bin wins over
     * the system locations.
     */
    public final File findExecutable(String name) {
        File executable = new File(binDir, name);
        if (executable.isFile() && executable.canExecute()) {
            return executable;
        }
        // The three fallbacks are tried in the listed order, and the first usable one is returned.
        List<String> paths = ShellCommandBuilder.asList(new String[]{"/data/data/com.termux/files/usr/bin/".concat(name), "/system/bin/".concat(name), "/vendor/bin/".concat(name)});
        ArrayList files = new ArrayList(ShellCommandBuilder.sizeOrDefault(paths));
        Iterator<String> it = paths.iterator();
        while (it.hasNext()) {
            files.add(new File(it.next()));
        }
        Iterator fileIterator = files.iterator();
        while (fileIterator.hasNext()) {
            Object candidate = fileIterator.next();
            if (((File) candidate).isFile() && ((File) candidate).canExecute()) {
                return (File) candidate;
            }
        }
        return null;
    }

    /**
     * Returns the number of regular files written; directories and skipped entries are not
     * counted.
     */
    public static int extractTarGz(File tarGzFile, File destDir) throws IOException {
        GZIPInputStream input = new GZIPInputStream(new BufferedInputStream(new FileInputStream(tarGzFile)));
        int written = 0;
        try {
            byte[] header = new byte[512];
            while (true) {
                // Read one 512-byte tar header block
                int filled = 0;
                // Short reads are retried until 512 bytes have arrived. If the stream ends partway
                // through a header, extraction stops without an error.
                while (filled < 512) {
                    int read = input.read(header, filled, 512 - filled);
                    if (read <= 0) {
                        break;
                    }
                    filled += read;
                }
                if (filled != 512) {
                    break;
                }
                int zeros = 0;
                while (zeros < 512 && header[zeros] == 0) {
                    zeros++;
                }
                // An all-zero block marks the end of the archive
                if (zeros == 512) {
                    break;
                }
                // The name field takes bytes 0–99. When the prefix field at 345 (155 bytes) is
                // non-empty, it is joined with a slash, so prefix usr and name bin/sh give
                // usr/bin/sh.
                String entryName = readTarString(header, 0, 100);
                String prefix = readTarString(header, 345, 155);
                if (prefix.length() > 0) {
                    entryName = prefix + "/" + entryName;
                }
                // The size is octal text at offset 124; for example "00000001750" parses to 1000.
                // An unparseable size counts as 0.
                Long size = RadixParser.parseLongOrNull(StringUtils.trim(readTarString(header, 124, 12)).toString(), 8);
                long entrySize = size != null ? size : 0L;
                // The type flag is the single byte at offset 156.
                char type = (char) header[156];
                // When Icons.resolve returns null, the entry's data is still read past so the next
                // header is found at the right position.
                File target = Icons.resolve(destDir, entryName);
                if (target == null) {
                    skipBytes(input, entrySize);
                } else if (type == '\0' || type == '0') {
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    try {
                        byte[] buffer = new byte[16384];
                        long remaining = entrySize;
                        // Copies exactly entrySize bytes in chunks of at most 16 KiB. If the
                        // stream ends early, the file is left short without an error.
                        while (remaining > 0) {
                            int read = input.read(buffer, 0, (int) Math.min(16384L, remaining));
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            remaining -= read;
                        }
                    } catch (Throwable th) {
                        KotlinUtils.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    // The mode is octal text at offset 100. For example, 755 parses to 493, which
                    // has 0x40 set, and setExecutable(true, true) then grants execute to the owner
                    // only.
                    Integer mode = RadixParser.parseIntOrNull(StringUtils.trim(readTarString(header, 100, 8)).toString(), 8);
                    // Owner execute bit
                    if (((mode != null ? mode.intValue() : 0) & 0x40) != 0) {
                        target.setExecutable(true, true);
                    }
                    written++;
                } else if (type == '5') {
                    // A directory is created but not added to the returned count.
                    target.mkdirs();
                } else {
                    skipBytes(input, entrySize);
                }
                // Entry data is padded to a multiple of 512 bytes
                long padding = (512L - entrySize % 512L) % 512L;
                // For example, a 1000-byte entry is followed by 24 bytes of padding, and a
                // 1024-byte entry by none.
                if (padding > 0) {
                    skipBytes(input, padding);
                }
            }
        } catch (Throwable th) {
            KotlinUtils.closeFinally(input, th);
            throw th;
        }
        input.close();
        return written;
    }

    /**
     * Decodes a NUL-terminated UTF-8 field of at most length bytes, clipped to the end of the
     * array. A field with no NUL uses all length bytes.
     */
    public static String readTarString(byte[] bytes, int offset, int length) {
        int limit = Math.min(bytes.length, length + offset);
        int end = offset;
        while (end < limit && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, offset, end - offset, Charsets.UTF_8);
    }

    public static void skipBytes(GZIPInputStream input, long count) throws IOException {
        // Skips by reading the decompressed data into an 8 KiB buffer, consuming at most count
        // bytes.
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int read = input.read(buffer, 0, (int) Math.min(8192L, count));
            // Ends quietly if the stream runs out before count bytes.
            if (read <= 0) {
                return;
            } else {
                count -= read;
            }
        }
    }

    /**
     * A pack's download address. The octovm.packMirror setting, a base URL, points the fixed pack
     * addresses at another server, keeping their paths.
     */
    public static String packUrl(String url) {
        // With a mirror set, only the raw path of the original address is kept, so any query
        // string is dropped. A mirror value ending in a slash produces a double slash before the
        // path.
        String mirror = System.getProperty("octovm.packMirror");
        return mirror == null ? url : mirror + java.net.URI.create(url).getRawPath();
    }

    public static String sanitizeFileName(String name) {
        // Each character other than a letter, digit, dot, underscore or hyphen becomes one
        // underscore, so "my pack:1" becomes "my_pack_1".
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
        return pattern.matcher(name).replaceAll("_");
    }
}
