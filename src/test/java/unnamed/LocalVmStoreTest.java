/*
 * Covers the JSON persistence of LocalVmStore without Android. Local VMs and paired hosts must
 * read back equal to what was saved, and hand-written JSON records show how loading trims values,
 * clamps them, fills defaults or rejects the record. The tests also check the settings file's
 * exact keys, that the atomic file write leaves no temporary file, and that names given to
 * vmDirectory are mapped to safe folders. The data files are located through the store's public
 * file fields, so the tests do not depend on file names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.selvadex.octovm.model.LocalBootMode;
import com.selvadex.octovm.model.LocalEngineType;
import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.LocalPortForward;
import com.selvadex.octovm.model.PairedMacHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LocalVmStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads the whole file as UTF-8, the same charset the saved JSON is checked against.
     */
    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void localVmsSurviveSaveAndLoad() throws Exception {
        // The root is a subfolder that does not exist yet when the store is built.
        LocalVmStore store = new LocalVmStore(new File(tmp.getRoot(), "octovm"));
        // Every field has a value that is not the default, with two port forwards, so an equal
        // round-trip shows each field is both written and parsed.
        LocalMobileVMSpec spec = new LocalMobileVMSpec("vm-1", "Alpine", LocalEngineType.QEMU_ARM64, LocalBootMode.UEFI,
                "Alpine 3.21", 4, 2048, 16, null, "/images/disk.qcow2", null, 5905, false,
                Arrays.asList(new LocalPortForward("SSH", 2222, 22), new LocalPortForward("Web", 8080, 80)), 1234L);
        store.saveLocalVms(Collections.singletonList(spec));

        // The file is checked as a one-element JSON array, and the parse result is compared with
        // equals against the original spec.
        JSONArray saved = new JSONArray(read(store.localVmsFile));
        assertEquals(1, saved.length());
        assertEquals(spec, LocalVmStore.parseLocalVmSpec(saved.getJSONObject(0)));
    }

    @Test
    public void loadingClampsSizesAndFallsBackOnMissingValues() throws Exception {
        // Each bad value tests one rule. " Lab " is trimmed to "Lab". With no id, a non-empty id
        // is made. The unknown engine "vmware" becomes PROOT_LINUX, and the stored UEFI comes back
        // as ROOTFS. Cores 0 rise to 1, memory 32768 falls to 16384, and disk 9999 falls to 512.
        // JSON null and a blank path become null. VNC 7000 falls to 5999. In the port list, "junk"
        // is dropped and a record with only hostPort 8022 becomes "Port" 8022→22.
        JSONObject stored = new JSONObject()
                .put("name", " Lab ")
                .put("engineType", "vmware")
                .put("bootMode", "UEFI")
                .put("cpuCores", 0)
                .put("memoryMB", 32768)
                .put("diskSizeGB", 9999)
                .put("rootfsPackId", JSONObject.NULL)
                .put("diskImagePath", "  ")
                .put("vncPort", 7000)
                .put("portForwards", new JSONArray().put("junk").put(new JSONObject().put("hostPort", 8022)));
        LocalMobileVMSpec spec = LocalVmStore.parseLocalVmSpec(stored);

        assertEquals("Lab", spec.getName());
        assertFalse(spec.getId().isEmpty());
        assertSame(LocalEngineType.PROOT_LINUX, spec.getEngineType());
        assertSame(LocalBootMode.ROOTFS, spec.getBootMode());
        assertEquals(1, spec.getCpuCores());
        assertEquals(16384, spec.getMemoryMB());
        assertEquals(512, spec.getDiskSizeGB());
        assertNull(spec.getRootfsPackId());
        assertNull(spec.getDiskImagePath());
        assertEquals(5999, spec.getVncPort());
        // A missing enableKvmIfAvailable loads as true.
        assertTrue(spec.getEnableKvmIfAvailable());
        assertEquals(Collections.singletonList(new LocalPortForward("Port", 8022, 22)), spec.getPortForwards());

        // A name of only spaces makes the whole record invalid, so parsing returns null and not a
        // spec.
        assertNull(LocalVmStore.parseLocalVmSpec(new JSONObject().put("name", "   ")));
    }

    @Test
    public void pairedHostsSurviveSaveAndLoadAndNeedAddressAndToken() throws Exception {
        // A host saved and read back from the paired-hosts file must equal the original in every
        // field, the token included.
        LocalVmStore store = new LocalVmStore(tmp.getRoot());
        PairedMacHost host = new PairedMacHost("h-1", "Studio", "127.0.0.1", 49300, "dev-9", "secret", 42L);
        store.savePairedMacHosts(Collections.singletonList(host));
        assertEquals(host, LocalVmStore.parsePairedMacHost(new JSONArray(read(store.pairedHostsFile)).getJSONObject(0)));

        // A record with only an address and a token is accepted. The address is trimmed, the name
        // falls back to the address, and the port defaults to 49290.
        PairedMacHost sparse = LocalVmStore.parsePairedMacHost(new JSONObject().put("address", " 10.0.0.2 ").put("bearerToken", "t"));
        assertEquals("10.0.0.2", sparse.getAddress());
        assertEquals("10.0.0.2", sparse.getName());
        assertEquals(49290, sparse.getPort());
        // A blank bearer token or a missing address makes parsing return null.
        assertNull(LocalVmStore.parsePairedMacHost(new JSONObject().put("address", "10.0.0.2").put("bearerToken", " ")));
        assertNull(LocalVmStore.parsePairedMacHost(new JSONObject().put("bearerToken", "t")));
    }

    @Test
    public void settingsHoldOnlyLanguageAndLock() throws Exception {
        LocalVmStore store = new LocalVmStore(tmp.getRoot());
        // Saving true with "tr" must give exactly two keys, so nothing else is written to the
        // settings file.
        store.saveSettings(true, "tr");
        JSONObject settings = new JSONObject(read(store.settingsFile));
        assertEquals(2, settings.length());
        assertEquals("tr", settings.getString("language"));
        assertTrue(settings.getBoolean("biometricLock"));
    }

    @Test
    public void atomicWriteReplacesTheWholeFileAndLeavesNoTemporary() throws Exception {
        // The parent folders do not exist yet, so the first write has to create them.
        File target = new File(tmp.getRoot(), "deep/dir/data.json");
        LocalVmStore.writeFileAtomically(target, "first, longer content");
        // A shorter write after a longer one must leave exactly "second" with no tail from the
        // longer text. The check after it shows no "data.json.tmp" sibling remains.
        LocalVmStore.writeFileAtomically(target, "second");
        assertEquals("second", read(target));
        assertFalse(new File(target.getParentFile(), "data.json.tmp").exists());
    }

    @Test
    public void vmDirectoriesStayDirectChildrenOfVms() {
        LocalVmStore store = new LocalVmStore(tmp.getRoot());
        // Each '.' and '/' in "../a/b.c" becomes '_', which gives "___a_b_c". The result is a
        // direct child of "vms" and is created as a directory.
        File dir = store.vmDirectory("../a/b.c");
        assertEquals(new File(new File(tmp.getRoot(), "vms"), "___a_b_c"), dir);
        assertTrue(dir.isDirectory());
    }
}
