/*
 * Persists local virtual machine specs, paired host records and app settings as JSON files under
 * one root directory, and parses stored JSON back into model objects. Each save method serialises
 * its whole list as an indented JSON array and writes it through writeFileAtomically, which goes
 * through a temporary file. The parse methods reject records that lack required fields, fill
 * defaults for the rest and clamp numeric settings into fixed ranges. vmDirectory maps a VM id to
 * its own folder under vms.
 */
package unnamed;

import com.selvadex.octovm.model.LocalBootMode;
import com.selvadex.octovm.model.LocalEngineType;
import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.LocalPortForward;
import com.selvadex.octovm.model.PairedMacHost;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LocalVmStore {
    public final File rootDir;
    public final File localVmsFile;
    public final File pairedHostsFile;
    public final File settingsFile;

    public LocalVmStore(File rootDir) {
        this.rootDir = rootDir;
        localVmsFile = new File(rootDir, "local-vms.json");
        pairedHostsFile = new File(rootDir, "paired-mac-hosts.json");
        settingsFile = new File(rootDir, "settings.json");
        // The root is created up front so later writes find their parent directory; the result of
        // mkdirs is ignored.
        rootDir.mkdirs();
    }

    public static void writeFileAtomically(File target, String data) throws IOException {
        if (target.getParentFile() != null) target.getParentFile().mkdirs();
        // The temporary file sits beside the target, e.g. local-vms.json.tmp, so the rename stays
        // within one directory.
        File tmp = new File(target.getParentFile(), target.getName() + ".tmp");
        FileUtils.writeText(tmp, data);
        // When the rename fails, the data is written straight to the target and the temporary file
        // is removed, so the target still ends up with the new content.
        if (!tmp.renameTo(target)) {
            FileUtils.writeText(target, data);
            //noinspection ResultOfMethodCallIgnored
            tmp.delete();
        }
    }

    public static PairedMacHost parsePairedMacHost(JSONObject json) {
        // Returns null for a null object, a blank address or a blank bearer token, so callers must
        // expect null.
        if (json == null) return null;
        // Address and token are trimmed before the empty check, so a value of only spaces counts
        // as missing.
        String address = StringUtils.trim(json.optString("address")).toString();
        if (address.length() == 0) return null;
        String bearerToken = StringUtils.trim(json.optString("bearerToken")).toString();
        if (bearerToken.length() == 0) return null;

        String id = json.optString("id");
        // A record without an id gets a fresh random UUID, so a stored record lacking an id gets a
        // different id on each load until it is saved again.
        if (id.length() == 0) id = UUID.randomUUID().toString();
        // The name falls back to the address; port, device id and pairing time have defaults, the
        // time being the moment of parsing.
        String name = json.optString("name", address);
        int port = json.optInt("port", 49290);
        String deviceId = json.optString("deviceId", "");
        long pairedAtEpochMs = json.optLong("pairedAtEpochMs", System.currentTimeMillis());

        return new PairedMacHost(id, name, address, port, deviceId, bearerToken, pairedAtEpochMs);
    }

    public static LocalMobileVMSpec parseLocalVmSpec(JSONObject json) {
        if (json == null) return null;
        String name = StringUtils.trim(json.optString("name")).toString();
        // A spec without a non-blank name is dropped by returning null.
        if (name.length() == 0) return null;

        List<LocalPortForward> forwards = new ArrayList<>();
        JSONArray forwardsJson = json.optJSONArray("portForwards");
        if (forwardsJson != null) {
            for (int i = 0; i < forwardsJson.length(); i++) {
                JSONObject forwardJson = forwardsJson.optJSONObject(i);
                // Array entries that are not objects are skipped rather than failing the whole
                // spec.
                if (forwardJson == null) continue;
                forwards.add(new LocalPortForward(
                        Objects.requireNonNull(forwardJson.optString("label", "Port")),
                        forwardJson.optInt("hostPort", 2222),
                        forwardJson.optInt("guestPort", 22)
                ));
            }
        }

        String id = json.optString("id");
        if (id.length() == 0) id = UUID.randomUUID().toString();

        LocalEngineType engineType = LocalEngineType.Companion.fromId(json.optString("engineType"));
        LocalBootMode bootMode = LocalBootMode.Companion.fromId(json.optString("bootMode"));
        String distroLabel = json.optString("distroLabel", "Linux");
        // Out-of-range values are clamped rather than rejected: cpuCores 32 becomes 16, memoryMB
        // 128 becomes 256, diskSizeGB 0 becomes 1.
        int cpuCores = Ranges.clamp(json.optInt("cpuCores", 2), 1, 16);
        int memoryMB = Ranges.clamp(json.optInt("memoryMB", 1024), 256, 16384);
        int diskSizeGB = Ranges.clamp(json.optInt("diskSizeGB", 8), 1, 512);
        String rootfsPackId = json.optString("rootfsPackId");
        // saveLocalVms stores a missing path as JSON null, which optString can return as the text
        // "null", so that text and blank strings both map back to null.
        if (StringUtils.isBlank(rootfsPackId) || rootfsPackId.equals("null")) {
            rootfsPackId = null;
        }
        String diskImagePath = json.optString("diskImagePath");
        if (StringUtils.isBlank(diskImagePath) || diskImagePath.equals("null")) {
            diskImagePath = null;
        }
        String isoImagePath = json.optString("isoImagePath");
        if (StringUtils.isBlank(isoImagePath) || isoImagePath.equals("null")) {
            isoImagePath = null;
        }
        // The VNC port defaults to 5901 and is kept within 5900 to 5999, so 6000 becomes 5999.
        int vncPort = Ranges.clamp(json.optInt("vncPort", 5901), 5900, 5999);
        boolean enableKvmIfAvailable = json.optBoolean("enableKvmIfAvailable", true);
        long createdAtEpochMs = json.optLong("createdAtEpochMs", System.currentTimeMillis());

        return new LocalMobileVMSpec(id, name, engineType, bootMode, distroLabel, cpuCores, memoryMB, diskSizeGB, rootfsPackId, diskImagePath, isoImagePath, vncPort, enableKvmIfAvailable, forwards, createdAtEpochMs);
    }

    /**
     * Replaces the whole file with the given list; an empty list writes an empty array.
     */
    public final void saveLocalVms(List<LocalMobileVMSpec> localVms) {
        try {
            JSONArray array = new JSONArray();
            for (LocalMobileVMSpec vm : localVms) {
                JSONArray forwardsJson = new JSONArray();
                for (LocalPortForward forward : vm.getPortForwards()) {
                    forwardsJson.put(new JSONObject().put("label", forward.getLabel()).put("hostPort", forward.getHostPort()).put("guestPort", forward.getGuestPort()));
                }
                // Keys here must match those read in parseLocalVmSpec, or saved values come back
                // as defaults; null optional paths are stored as JSON null.
                JSONObject json = new JSONObject()
                        .put("id", vm.getId())
                        .put("name", vm.getName())
                        .put("engineType", vm.getEngineType().getId())
                        .put("bootMode", vm.getBootMode().getId())
                        .put("distroLabel", vm.getDistroLabel())
                        .put("cpuCores", vm.getCpuCores())
                        .put("memoryMB", vm.getMemoryMB())
                        .put("diskSizeGB", vm.getDiskSizeGB())
                        .put("rootfsPackId", vm.getRootfsPackId() != null ? vm.getRootfsPackId() : JSONObject.NULL)
                        .put("diskImagePath", vm.getDiskImagePath() != null ? vm.getDiskImagePath() : JSONObject.NULL)
                        .put("isoImagePath", vm.getIsoImagePath() != null ? vm.getIsoImagePath() : JSONObject.NULL)
                        .put("vncPort", vm.getVncPort())
                        .put("enableKvmIfAvailable", vm.getEnableKvmIfAvailable())
                        .put("portForwards", forwardsJson)
                        .put("createdAtEpochMs", vm.getCreatedAtEpochMs());
                array.put(json);
            }
            // toString(2) indents the output by two spaces per level.
            writeFileAtomically(localVmsFile, array.toString(2));
        } catch (Throwable e) {
            // Any failure, including IOException, reaches the caller unchecked.
            throw rethrowUnchecked(e);
        }
    }

    public final void savePairedMacHosts(List<PairedMacHost> hosts) {
        try {
            JSONArray array = new JSONArray();
            for (PairedMacHost host : hosts) {
                // Keys mirror those read in parsePairedMacHost, so a saved host parses back with
                // the same id and pairing time.
                JSONObject json = new JSONObject()
                        .put("id", host.getId())
                        .put("name", host.getName())
                        .put("address", host.getAddress())
                        .put("port", host.getPort())
                        .put("deviceId", host.getDeviceId())
                        .put("bearerToken", host.getBearerToken())
                        .put("pairedAtEpochMs", host.getPairedAtEpochMs());
                array.put(json);
            }
            writeFileAtomically(pairedHostsFile, array.toString(2));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public final void saveSettings(boolean biometricLock, String language) {
        try {
            // The settings file holds only language and biometricLock and is replaced whole on
            // each call.
            writeFileAtomically(settingsFile, new JSONObject()
                    .put("language", language)
                    .put("biometricLock", biometricLock)
                    .toString(2));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public final File vmDirectory(String vmId) {
        // Every character outside letters, digits, underscore and hyphen becomes an underscore,
        // e.g. "vm/1 a" becomes "vm_1_a", so the id cannot add path segments.
        String safe = Pattern.compile("[^a-zA-Z0-9_-]").matcher(vmId).replaceAll("_");
        File dir = new File(new File(rootDir, "vms"), safe);
        // The directory is created on demand; an existing one is left as is.
        dir.mkdirs();
        return dir;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves unchanged, and the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
