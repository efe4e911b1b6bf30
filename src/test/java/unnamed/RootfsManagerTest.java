/*
 * Builds small ustar archives byte by byte in memory, gzips them and checks what
 * RootfsManager.extractTarGz writes and the count it returns. It checks regular files, folders,
 * the executable bit, skipped symlinks and entries whose paths lead out of the target.
 * Icons.resolve is checked with the same escaping paths, and findExecutable must look in the
 * manager's own bin folder and accept only executable files.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RootfsManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Appends one ustar entry: a 512-byte header, then the data padded to 512 bytes. */
    private static void entry(ByteArrayOutputStream tar, String prefix, String name, char type, int mode, byte[] data) {
        // The header fields sit at their ustar offsets: name at 0, octal mode at 100, octal size
        // at 124, type flag at 156, the "ustar" magic at 257 and the name prefix at 345. The rest
        // stays zero.
        byte[] header = new byte[512];
        put(header, 0, name);
        put(header, 100, String.format("%07o", mode));
        put(header, 124, String.format("%011o", data.length));
        header[156] = (byte) type;
        put(header, 257, "ustar");
        put(header, 345, prefix);
        tar.write(header, 0, 512);
        tar.write(data, 0, data.length);
        // Pads the data to a whole 512-byte block: 7 bytes need 505 padding bytes, 70,000 bytes
        // leave 368 over and need 144, and 0 bytes need none.
        tar.write(new byte[(512 - data.length % 512) % 512], 0, (512 - data.length % 512) % 512);
    }

    private static void put(byte[] header, int offset, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // No terminator is written; the zeros already in the new header end each string.
        System.arraycopy(bytes, 0, header, offset, bytes.length);
    }

    private File gzip(ByteArrayOutputStream tar) throws IOException {
        // Two zeroed 512-byte blocks end the archive. Since the name pack.tar.gz is fixed and
        // newFile throws on an existing file, gzip can run only once per test.
        tar.write(new byte[1024], 0, 1024);
        File file = tmp.newFile("pack.tar.gz");
        try (GZIPOutputStream out = new GZIPOutputStream(new FileOutputStream(file))) {
            out.write(tar.toByteArray());
        }
        return file;
    }

    @Test
    public void extractsFilesFoldersAndTheExecutableBit() throws Exception {
        ByteArrayOutputStream tar = new ByteArrayOutputStream();
        byte[] big = new byte[70000];
        for (int i = 0; i < big.length; i++) big[i] = (byte) i;
        // Type '5' is a folder, '0' and '\0' are regular files and '2' is a symlink; prefix "usr"
        // joined with name "bin/tool" gives usr/bin/tool.
        entry(tar, "", "./", '5', 0755, new byte[0]);
        entry(tar, "", "etc/", '5', 0755, new byte[0]);
        entry(tar, "", "etc/hostname", '0', 0644, "octovm\n".getBytes(StandardCharsets.UTF_8));
        entry(tar, "usr", "bin/tool", '\0', 0755, big);
        entry(tar, "", "bin/sh", '2', 0777, new byte[0]);
        entry(tar, "", "var/empty/", '5', 0755, new byte[0]);
        File dest = tmp.newFolder("rootfs");

        // Two files are written, etc/hostname and usr/bin/tool, so the count covers only regular
        // files: folders and the symlink add nothing.
        assertEquals(2, RootfsManager.extractTarGz(gzip(tar), dest));
        assertEquals("octovm\n", new String(Files.readAllBytes(new File(dest, "etc/hostname").toPath()), StandardCharsets.UTF_8));
        // The mode bits carry over: 0644 leaves the file non-executable and 0755 makes the tool
        // executable.
        assertFalse(new File(dest, "etc/hostname").canExecute());
        assertArrayEquals(big, Files.readAllBytes(new File(dest, "usr/bin/tool").toPath()));
        assertTrue(new File(dest, "usr/bin/tool").canExecute());
        assertFalse(new File(dest, "bin/sh").exists());
        assertTrue(new File(dest, "var/empty").isDirectory());
    }

    @Test
    public void entriesLeavingTheTargetAreSkippedAndLaterOnesStillLand() throws Exception {
        ByteArrayOutputStream tar = new ByteArrayOutputStream();
        // The two escaping entries come first, so extraction must skip them and go on to
        // inside.txt, which makes the count 1.
        entry(tar, "", "../escaped.txt", '0', 0644, "out".getBytes(StandardCharsets.UTF_8));
        entry(tar, "", "a/../../../escaped2.txt", '0', 0644, "out".getBytes(StandardCharsets.UTF_8));
        entry(tar, "", "inside.txt", '0', 0644, "in".getBytes(StandardCharsets.UTF_8));
        File dest = tmp.newFolder("target");

        assertEquals(1, RootfsManager.extractTarGz(gzip(tar), dest));
        assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());
        // a/../../../ climbs three folders from target, landing in the temporary root's parent: a,
        // then target, then the root.
        assertFalse(new File(tmp.getRoot().getParentFile(), "escaped2.txt").exists());
        assertEquals("in", new String(Files.readAllBytes(new File(dest, "inside.txt").toPath()), StandardCharsets.UTF_8));
        // ../target-sibling resolves to a path that starts with the same characters as target, so
        // rejecting it shows the check is not a plain string-prefix test.
        assertNull(Icons.resolve(dest, "../target-sibling"));
        assertEquals(new File(dest, "x/y").getCanonicalFile(), Icons.resolve(dest, "x/./y"));
    }

    @Test
    public void findExecutableTakesTheOwnBinFolderFirstAndOnlyRunnableFiles() throws Exception {
        RootfsManager manager = new RootfsManager(tmp.getRoot());
        String name = "octovm-test-engine";
        File own = new File(manager.binDir, name);
        Files.write(own.toPath(), new byte[] {1});
        // The file exists in binDir but cannot be run, so findExecutable must skip it and return
        // null.
        own.setExecutable(false);
        assertNull(manager.findExecutable(name));
        own.setExecutable(true, true);
        assertEquals(own, manager.findExecutable(name));
    }
}
