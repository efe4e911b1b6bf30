/*
 * Holds the app's screen state as Compose snapshot state and turns user actions into coroutine
 * tasks. The constructor creates the octovm data directory under the app's files directory and
 * reads the language and biometric-lock settings from the store's files. It also loads the saved
 * local VM profiles and paired Mac hosts, selects the first host, and logs a startup line with the
 * probed hardware. Local console input goes straight to the proot or native engine registry, while
 * pairing, remote listing, opening, reconnecting and remote input run as tasks on the controller's
 * scope. Status texts follow the current language, and log keeps a bounded, newest-first list.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.selvadex.octovm.model.DeviceHardwareReport;
import com.selvadex.octovm.model.LocalEngineType;
import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.PairingPayload;
import com.selvadex.octovm.model.RemoteVMSummary;

import java.io.BufferedWriter;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Result.Failure;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Construction reads several files and probes the hardware on the calling thread, so building an
 * instance does disk work before it returns.
 */
public final class OctoVmController {
    public final Context context;
    /**
     * Every task launched here runs on the main dispatcher unless the task itself switches
     * dispatcher.
     */
    public final CoroutineScope scope;
    public final LocalVmStore store;
    public final RootfsManager rootfsManager;
    public final RemoteApiClient apiClient;
    public final MutableState currentScreen;
    public final MutableState language;
    public final MutableState biometricLock;
    public final MutableState hardwareReport;
    public final SnapshotStateList localVms;
    public final SnapshotStateMap localStates;
    public final SnapshotStateMap localProgress;
    public final SnapshotStateMap localOutputs;
    public final SnapshotStateList pairedHosts;
    /**
     * Null while no host is paired. getSelectedHost falls back to the first host when this id
     * matches none of them.
     */
    public final MutableState selectedHostId;
    public final SnapshotStateList remoteVms;
    public final MutableState remoteStatus;
    public final SnapshotStateList remoteFiles;
    public final SnapshotStateList transfers;
    public final MutableState busy;
    public final MutableState remoteMessage;
    public final MutableState consoleTarget;
    public final MutableState consoleOutput;
    public final MutableState consoleError;
    public final MutableState consoleStatus;
    public final MutableState infoMessage;
    public final MutableState transferTarget;
    public final MutableState transferring;
    public final MutableState importUri;
    public final MutableState transferProgress;
    public final MutableState importName;
    public final MutableState exportResult;
    public final MutableState pendingRequest;
    /**
     * Newest line at index 0, capped at 150 entries by log.
     */
    public final SnapshotStateList logs;
    /**
     * Both registries share the rootfs manager. sendInput uses this one for PROOT_LINUX profiles
     * and the native one for every other engine type.
     */
    public final EngineRegistry prootSessions;
    public final EngineRegistry nativeSessions;
    public final BufferSource bufferSource;
    // The plugins of the paired host (extras), the Macs found on the network, and the rootfs pack
    // download.
    public final SnapshotStateList extras = new SnapshotStateList();
    public final SnapshotStateList discoveredMacs = new SnapshotStateList();
    public final MutableState downloading = Preconditions.stateOf(Boolean.FALSE);
    public final MutableState progressText = Preconditions.stateOf(null);
    public final MutableState downloadCount = Preconditions.stateOf(0);
    public final MutableState resultText = Preconditions.stateOf(null);
    // What the activity's file pickers are for: the Mac VM to drop on, the local VM to attach an
    // image to, the engine binary to import.
    public final MutableState pendingUri = Preconditions.stateOf(null);
    public final MutableState activeEngine = Preconditions.stateOf(null);
    public final MutableState engineError = Preconditions.stateOf(null);

    public OctoVmController(Context context) {
        this.context = context;
        // A fresh job per controller, so the tasks of this controller are not children of any
        // outside scope.
        CompletableJob job = AppGlobals.newJob();
        CoroutineDispatcher dispatcherRef = DispatcherRefs.background;
        // The immediate main dispatcher lets a task launched from the main thread start at once
        // instead of waiting for a later dispatch.
        this.scope = KotlinUtils.scopeOf(AsyncExecutor.combine(job, MainDispatchers.main.getImmediate()));
        File file = new File(context.getFilesDir(), "octovm");
        // The data root must exist before the store and the engines directory are built on top of
        // it.
        file.mkdirs();
        this.store = new LocalVmStore(file);
        this.rootfsManager = new RootfsManager(new File(file, "engines"));
        this.apiClient = new RemoteApiClient(6);
        this.currentScreen = Preconditions.stateOf(OutputChannel.LOCAL_VMS);

        // Saved UI language, Turkish unless the settings file says otherwise
        File settingsFile = this.store.settingsFile;
        String languageCode = "tr";
        if (settingsFile.isFile()) {
            Object result;
            try {
                // A missing key falls back to "tr". Any read or JSON error is captured as a
                // Failure and also leaves "tr".
                result = new JSONObject(TextFiles.read(settingsFile)).optString("language", "tr");
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (!(result instanceof Failure)) {
                languageCode = (String) result;
            }
        }
        Language selectedLanguage;
        if (languageCode != null) {
            // Locale.ROOT keeps the lowering independent of the device locale. Example: "en-US"
            // becomes "en-us", which starts with "en" and selects EN, while "de" selects TR.
            String lowerCode = languageCode.toLowerCase(Locale.ROOT);
            if (lowerCode.startsWith("en")) {
                selectedLanguage = Language.EN;
            } else {
                selectedLanguage = Language.TR;
            }
        } else {
            selectedLanguage = Language.TR;
        }
        this.language = Preconditions.stateOf(selectedLanguage);

        boolean biometricEnabled;
        // The settings file is read and parsed again here, apart from the language read. A missing
        // file, missing key or parse error all give false.
        if (!settingsFile.isFile()) {
            biometricEnabled = false;
        } else {
            Object result;
            try {
                result = new JSONObject(TextFiles.read(settingsFile)).optBoolean("biometricLock", false);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            biometricEnabled = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        }
        this.biometricLock = Preconditions.stateOf(biometricEnabled);
        // Probed once at construction; the startup log line and later reads use this stored
        // report.
        this.hardwareReport = Preconditions.stateOf(AsyncExecutor.probeHardware(this.context));
        this.localVms = new SnapshotStateList();
        this.localStates = new SnapshotStateMap();
        this.localProgress = new SnapshotStateMap();
        this.localOutputs = new SnapshotStateMap();
        this.pairedHosts = new SnapshotStateList();
        String noHostId = null;
        this.selectedHostId = Preconditions.stateOf(null);
        this.remoteVms = new SnapshotStateList();
        this.remoteStatus = Preconditions.stateOf(null);
        this.remoteFiles = new SnapshotStateList();
        this.transfers = new SnapshotStateList();
        Boolean notSet = Boolean.FALSE;
        this.busy = Preconditions.stateOf(notSet);
        this.remoteMessage = Preconditions.stateOf(null);
        this.consoleTarget = Preconditions.stateOf(null);
        this.consoleOutput = Preconditions.stateOf(null);
        this.consoleError = Preconditions.stateOf(null);
        this.consoleStatus = Preconditions.stateOf(null);
        this.infoMessage = Preconditions.stateOf(null);
        this.transferTarget = Preconditions.stateOf(null);
        this.transferring = Preconditions.stateOf(notSet);
        this.importUri = Preconditions.stateOf(null);
        this.transferProgress = Preconditions.stateOf(0);
        this.importName = Preconditions.stateOf(null);
        this.exportResult = Preconditions.stateOf(null);
        this.pendingRequest = Preconditions.stateOf(null);
        this.logs = new SnapshotStateList();
        this.prootSessions = new EngineRegistry(this.rootfsManager, new ActionHandler(this, 7, (byte) 0), new ScreenLambda(this, 25));
        this.nativeSessions = new EngineRegistry(this.rootfsManager, new ActionHandler(this, 8, (byte) 0), new ScreenLambda(this, 26), false);
        this.bufferSource = new BufferSource(this.context, new Listener(this, 1));

        // Saved local VM profiles; an unreadable file counts as empty
        File vmsFile = this.store.localVmsFile;
        List empty = EmptyLists.EMPTY;
        List savedVms;
        // A missing file gives an empty list without any read attempt.
        if (!vmsFile.isFile()) {
            savedVms = empty;
        } else {
            Object result;
            try {
                JSONArray array = new JSONArray(TextFiles.read(vmsFile));
                ArrayList parsed = new ArrayList<>();
                result = parsed;
                // Profiles keep the file's order. An entry is dropped only when parseLocalVmSpec
                // returns null for it.
                for (int index = 0; index < array.length(); index++) {
                    LocalMobileVMSpec spec = LocalVmStore.parseLocalVmSpec(array.optJSONObject(index));
                    if (spec != null) {
                        parsed.add(spec);
                    }
                }
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // If anything throws mid-loop, the entries parsed so far are dropped with it and the
            // list stays empty. Example: a file that is a JSON object instead of an array gives no
            // profiles.
            savedVms = (List) (result instanceof Failure ? empty : result);
        }
        this.localVms.addAll(savedVms);

        // Saved paired Mac hosts; an unreadable file counts as empty
        File hostsFile = this.store.pairedHostsFile;
        List savedHosts = empty;
        if (hostsFile.isFile()) {
            Object result;
            try {
                JSONArray array = new JSONArray(TextFiles.read(hostsFile));
                ArrayList parsed = new ArrayList<>();
                result = parsed;
                // Same rule as for VM profiles: file order is kept, null results are skipped, and
                // any exception empties the whole list.
                for (int index = 0; index < array.length(); index++) {
                    PairedMacHost host = LocalVmStore.parsePairedMacHost(array.optJSONObject(index));
                    if (host != null) {
                        parsed.add(host);
                    }
                }
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (!(result instanceof Failure)) {
                savedHosts = (List) result;
            }
        }
        this.pairedHosts.addAll(savedHosts);
        PairedMacHost firstHost = (PairedMacHost) CollectionUtils.firstOrNull(this.pairedHosts);
        // The first loaded host becomes the selection, or null when no host loaded.
        this.selectedHostId.setValue(firstHost != null ? firstHost.getId() : noHostId);
        log("OctoVM Android initialized \u00b7 ABI=" + getHardwareReport().getPrimaryAbi() + ", KVM=" + getHardwareReport().getKvmAccessible() + ", AVF="
                + getHardwareReport().getHasAndroidAvfFeature());
    }

    // Returns null when the provider has no row or the query fails
    public static final String queryDisplayName(OctoVmController viewModel, Uri uri) {
        Object result;
        try {
            Cursor cursor = viewModel.context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(0);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // The cursor is closed with the exception attached before it is rethrown, and
                    // the outer catch then turns it into null.
                    KotlinUtils.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (String) (!(result instanceof Failure) ? result : null);
    }

    public static String timestamp() {
        // A new formatter per call keeps the non-thread-safe SimpleDateFormat unshared. Locale.US
        // keeps ASCII digits, giving for example "14:05:09" in 24-hour time.
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
    }

    // Newest entry first, at most 150 lines kept
    public final void log(String message) {
        String line = "[" + timestamp() + "] " + message;
        SnapshotStateList entries = this.logs;
        // Each call adds one line, so removing one oldest line keeps the list at 150 once full.
        // Example: the 151st call drops the line at index 150.
        entries.add(0, line);
        if (entries.size() > 150) {
            entries.remove(entries.size() - 1);
        }
    }

    // The host whose id is selected, else the first paired host
    public final PairedMacHost getSelectedHost() {
        SnapshotStateList hosts = this.pairedHosts;
        ListIterator iterator = hosts.listIterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!KotlinUtils.areEqual(((PairedMacHost) found).getId(), (String) this.selectedHostId.getValue()));
        PairedMacHost host = (PairedMacHost) found;
        if (host == null) {
            return (PairedMacHost) CollectionUtils.firstOrNull(hosts);
        }
        return host;
    }

    public final DeviceHardwareReport getHardwareReport() {
        return (DeviceHardwareReport) this.hardwareReport.getValue();
    }

    public final Language getLanguage() {
        return (Language) this.language.getValue();
    }

    public final void pairFromInput(int port, String input, String host, String pin) {
        // Fields parsed from a pasted pairing link win over the typed ones. The port comes from
        // the payload whenever one parsed, even when its host or PIN is null and falls back to the
        // typed value.
        PairingPayload payload = PairingParser.parse(input);
        String hostAddress;
        if (payload == null || (hostAddress = payload.getHostAddress()) == null) {
            hostAddress = StringUtils.trim(host).toString();
        }
        int resolvedPort = payload != null ? payload.getPort() : port;
        String resolvedPin;
        if (payload == null || (resolvedPin = payload.getPin()) == null) {
            resolvedPin = StringUtils.trim(pin).toString();
        }
        // The PIN check counts characters only, so any six characters pass it. Example: "12345" or
        // an empty host sets the message and launches nothing.
        if (hostAddress.length() == 0 || resolvedPin.length() != 6) {
            setRemoteMessage(Preconditions.localized(getLanguage(), "\u2717 Enter a valid host IP and 6-digit PIN (or paste an octovm-pair:// link).",
                    "\u2717 Ge\u00e7erli bir Mac IP adresi ve 6 haneli PIN girin (veya octovm-pair:// ba\u011flant\u0131s\u0131 yap\u0131\u015ft\u0131r\u0131n)."));
            return;
        }
        PairingTask task = new PairingTask(resolvedPort, null, this, hostAddress, resolvedPin);
        Coroutines.launch(this.scope, null, task, 3);
    }

    public final void refreshRemoteVms() {
        PairedMacHost host = getSelectedHost();
        // Without any paired host, the message is set and no task runs.
        if (host == null) {
            setRemoteMessage(Preconditions.localized(getLanguage(), "Pair a Mac OctoVM host first.", "\u00d6nce bir Mac OctoVM e\u015fle\u015ftirin."));
            return;
        }
        RemoteHostTask task = new RemoteHostTask(this, host, null, 7);
        Coroutines.launch(this.scope, null, task, 3);
    }

    public final void reconnectRemote() {
        ConsoleTarget target = (ConsoleTarget) this.consoleTarget.getValue();
        RemoteTarget remote;
        if (target instanceof RemoteTarget) {
            remote = (RemoteTarget) target;
        } else {
            remote = null;
        }
        // A local or absent console target makes this a silent no-op.
        if (remote == null) {
            return;
        }
        RemoteSessionTask task = new RemoteSessionTask(this, remote, null, 0);
        Coroutines.launch(this.scope, null, task, 3);
    }

    public final void openRemoteVm(RemoteVMSummary summary, String name) {
        PairedMacHost host = getSelectedHost();
        // Unlike refreshRemoteVms, a missing host returns without setting any message.
        if (host == null) {
            return;
        }
        RemoteHostTask task = new RemoteHostTask(this, name, summary, host, null, 9);
        Coroutines.launch(this.scope, null, task, 3);
    }

    // Sends a console line to the active local session or the remote VM
    public final void sendInput(boolean exec, String input) {
        // Trimming both ends means whitespace-only input becomes empty and is dropped below.
        String text = StringUtils.trim(input).toString();
        // Blank or whitespace-only input is ignored without any status change. exec matters only
        // for remote targets.
        if (text.length() != 0) {
            ConsoleTarget target = (ConsoleTarget) this.consoleTarget.getValue();
            if (target instanceof LocalTarget) {
                LocalMobileVMSpec spec = null;
                ListIterator iterator = this.localVms.listIterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (KotlinUtils.areEqual(((LocalMobileVMSpec) item).getId(), ((LocalTarget) target).vmId)) {
                        spec = (LocalMobileVMSpec) item;
                        break;
                    }
                }
                // A target whose VM id is no longer among the local profiles is dropped silently,
                // with no status change.
                if (spec == null) {
                    return;
                }
                boolean sent;
                if (spec.getEngineType() == LocalEngineType.PROOT_LINUX) {
                    sent = this.prootSessions.send(spec.getId(), text);
                } else {
                    String id = spec.getId();
                    EngineRegistry registry = this.nativeSessions;
                    // The native session's writer is used directly. A missing session gives false,
                    // and any write or flush exception, such as a closed pipe, also gives false.
                    QemuSession session = (QemuSession) registry.sessions.get(id);
                    if (session == null) {
                        sent = false;
                    } else {
                        Object result;
                        try {
                            BufferedWriter writer = session.writer;
                            writer.write(text);
                            writer.newLine();
                            // Flushing makes the line reach the session at once instead of sitting
                            // in the buffer.
                            writer.flush();
                            result = Boolean.TRUE;
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        sent = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                    }
                }
                // The status text is picked in the current language; the success text carries the
                // send time.
                setConsoleStatus(sent ? Preconditions.localized(getLanguage(), StringBuilders.concat("\u2713 Sent to local session (", timestamp(), ")"),
                        "\u2713 Yerel oturuma g\u00f6nderildi (" + timestamp() + ")")
                        : Preconditions.localized(getLanguage(), "\u2717 Session not running \u2014 start VM first.",
                        "\u2717 Oturum \u00e7al\u0131\u015fm\u0131yor \u2014 \u00f6nce VM'i ba\u015flat\u0131n."));
                return;
            }
            if (target instanceof RemoteTarget) {
                // Remote input always goes through a task, and exec is passed on unchanged.
                RemoteInputTask task = new RemoteInputTask(this, exec, (RemoteTarget) target, text, null);
                Coroutines.launch(this.scope, null, task, 3);
                return;
            }
            // A null target means no console is open, and the input is ignored.
            if (target != null) {
                Exhaustive.unreachable();
                return;
            }
        }
    }

    public final void setConsoleStatus(String message) {
        this.consoleStatus.setValue(message);
    }

    public final void setInfoMessage(String message) {
        this.infoMessage.setValue(message);
    }

    public final void setRemoteMessage(String message) {
        this.remoteMessage.setValue(message);
    }
}
