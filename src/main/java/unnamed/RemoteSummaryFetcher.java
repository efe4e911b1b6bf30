/*
 * Suspend block that fetches one of three JSON endpoints from a paired host and maps the response
 * into model objects, chosen by kind: 0 fetches the host snapshot, 1 the plugin list and any other
 * value the VM list. invoke calls create to get a new instance with the same client, host and
 * kind, then runs invokeSuspend on it once with Unit. Each branch builds the URL from the host's
 * port and address, sends a GET with the host's bearer token, checks the status and parses the
 * body. A throwable raised during the request or parsing becomes a Result Failure, so callers get
 * a boxed value or failure instead of an exception.
 */
package unnamed;

import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.RemoteHostSnapshot;
import com.selvadex.octovm.model.RemotePluginSummary;
import com.selvadex.octovm.model.RemotePortForward;
import com.selvadex.octovm.model.RemoteVMSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteSummaryFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the argument it receives, which is the CoroutineScope when the call comes
     * through invoke.
     */
    public Object scope;

    /**
     * 0 selects the host endpoint, 1 the plugins and any other value the VMs; in a copy made by
     * create, any value other than 0 or 1 becomes 2.
     */
    public final int kind;

    public final RemoteApiClient client;
    public final PairedMacHost host;

    public RemoteSummaryFetcher(RemoteApiClient client,
                                PairedMacHost host,
                                Continuation continuation,
                                int kind) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.client = client;
        this.host = host;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object arg, Continuation completion) {
        final int kind = this.kind;
        final PairedMacHost host = this.host;
        final RemoteApiClient client = this.client;
        switch (kind) {
            case 0:
                RemoteSummaryFetcher fetcher2 = new RemoteSummaryFetcher(client, host, completion, 0);
                fetcher2.scope = arg;
                return fetcher2;
            case 1:
                RemoteSummaryFetcher fetcher3 = new RemoteSummaryFetcher(client, host, completion, 1);
                fetcher3.scope = arg;
                return fetcher3;
            default:
                RemoteSummaryFetcher fetcher4 = new RemoteSummaryFetcher(client, host, completion, 2);
                fetcher4.scope = arg;
                return fetcher4;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        final int kind = this.kind;
        final PairedMacHost host = this.host;
        final RemoteApiClient client = this.client;
        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Rethrows if the resumed result is a failure; because this sits outside the try,
                // such a failure is not wrapped into the returned Result.
                Preconditions.throwOnFailure(result);
                Object outcome;
                try {
                    String address = host.getAddress();
                    // The pair's first item is read as the status code and its second as the body
                    // text, and both go to checkStatus before any parsing.
                    Pair response = RemoteApiClient.request(client, "GET", RemoteApiClient.baseUrl(host.getPort(), client, address).concat("/api/v1/host"), host.getBearerToken(), null);
                    int responseCode = ((Number) response.getFirst()).intValue();
                    String responseBody = (String) response.getSecond();
                    RemoteApiClient.checkStatus(responseCode, client, responseBody);
                    JSONObject root = new JSONObject(responseBody);
                    // Missing keys fall back to defaults: the host's own name, true for
                    // isAppleSilicon, an empty coreTopology, 0 for the counts, false for
                    // rosettaAvailable and the host's port for bridgePort.
                    Object hostName = Objects.requireNonNull(root.optString("hostName", host.getName()));
                    Object appVersion = Objects.requireNonNull(root.optString("appVersion", "1.7.0"));
                    boolean isAppleSilicon = root.optBoolean("isAppleSilicon", true);
                    Object coreTopology = Objects.requireNonNull(root.optString("coreTopology", ""));
                    outcome = new RemoteHostSnapshot((String) hostName, (String) appVersion, isAppleSilicon, (String) coreTopology,
                            root.optInt("hostMemoryGB", 0), root.optInt("allocatedRunningRAMGB", 0),
                            root.optInt("runningVMCount", 0), root.optInt("totalVMCount", 0),
                            root.optInt("storageFreeGB", 0), root.optBoolean("rosettaAvailable", false),
                            root.optInt("bridgePort", host.getPort()));
                } catch (Throwable t) {
                    // Wrapping the throwable as a Failure makes the boxed return a failed Result
                    // instead of throwing.
                    outcome = new Failure(t);
                }
                return ResultUtils.box(outcome);
            case 1:
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                Preconditions.throwOnFailure(result);
                Object outcome2;
                try {
                    String address = host.getAddress();
                    Pair response = RemoteApiClient.request(client, "GET", RemoteApiClient.baseUrl(host.getPort(), client, address).concat("/api/v1/plugins"), host.getBearerToken(), null);
                    int responseCode = ((Number) response.getFirst()).intValue();
                    String responseBody = (String) response.getSecond();
                    RemoteApiClient.checkStatus(responseCode, client, responseBody);
                    JSONArray plugins = new JSONArray(responseBody);
                    IntRange idxRange = Ranges.range(0, plugins.length());
                    ArrayList list = new ArrayList(ShellCommandBuilder.sizeOf(idxRange));
                    Iterator iterator = idxRange.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        // getJSONObject throws when an element is not an object, and the catch
                        // then fails the whole list instead of skipping that plugin.
                        JSONObject plugin = plugins.getJSONObject(((IntProgressionIterator) iterator).nextInt());
                        // optString without a fallback returns an empty string for a missing key,
                        // so the text fields are never null.
                        Object id = plugin.optString("id");
                        Object name = plugin.optString("name");
                        Object category = plugin.optString("category");
                        Object executionMode = plugin.optString("executionMode");
                        Object summaryEN = plugin.optString("summaryEN");
                        Object summaryTR = plugin.optString("summaryTR");
                        // isEnabled defaults to true and isRunning to false when absent.
                        boolean isEnabled = plugin.optBoolean("isEnabled", true);
                        boolean isRunning = plugin.optBoolean("isRunning", false);
                        String webUiUrl = plugin.optString("webUIURL");
                        // A blank value or the literal "null" means there is no web UI
                        String webUi = (!StringUtils.isBlank(webUiUrl) && !webUiUrl.equals("null")) ? webUiUrl : null;
                        // optJSONArray returns null for a missing key, and parsePorts receives
                        // that null unchanged.
                        List hostPorts = RemoteApiClient.parsePorts(client, plugin.optJSONArray("hostPorts"));
                        List onlinePorts = RemoteApiClient.parsePorts(client, plugin.optJSONArray("onlinePorts"));
                        list.add(new RemotePluginSummary((String) id, (String) name, (String) category,
                                (String) executionMode, (String) summaryEN, (String) summaryTR, isEnabled, isRunning, webUi, hostPorts, onlinePorts));
                    }
                    // The list keeps the array's order with one summary per element, and an empty
                    // array gives an empty list.
                    outcome2 = list;
                } catch (Throwable t) {
                    outcome2 = new Failure(t);
                }
                return ResultUtils.box(outcome2);
            default:
                CoroutineScope scope3 = (CoroutineScope) this.scope;
                Preconditions.throwOnFailure(result);
                Object outcome3;
                try {
                    String address = host.getAddress();
                    Pair response = RemoteApiClient.request(client, "GET", RemoteApiClient.baseUrl(host.getPort(), client, address).concat("/api/v1/vms"), host.getBearerToken(), null);
                    int responseCode = ((Number) response.getFirst()).intValue();
                    String responseBody = (String) response.getSecond();
                    RemoteApiClient.checkStatus(responseCode, client, responseBody);
                    JSONArray items = new JSONArray(responseBody);
                    IntRange idxs = Ranges.range(0, items.length());
                    ArrayList results = new ArrayList(ShellCommandBuilder.sizeOf(idxs));
                    Iterator vmIter = idxs.iterator();
                    while (((IntProgressionIterator) vmIter).hasNext()) {
                        // As with the plugins, a non-object element fails the whole list.
                        JSONObject vmObj = items.getJSONObject(((IntProgressionIterator) vmIter).nextInt());
                        ArrayList<RemotePortForward> pfList = new ArrayList<>();
                        JSONArray pfArray = vmObj.optJSONArray("portForwards");
                        // A missing portForwards array leaves an empty list rather than null.
                        if (pfArray != null) {
                            int pfLen = pfArray.length();
                            for (int pfIdx = 0; pfIdx < pfLen; pfIdx++) {
                                JSONObject pf = pfArray.getJSONObject(pfIdx);
                                // Each forward defaults to enabled, and hostPort and guestPort
                                // fall back to 0 when missing, as optInt does.
                                Object label = Objects.requireNonNull(pf.optString("label"));
                                pfList.add(new RemotePortForward((String) label, pf.optInt("hostPort"),
                                        pf.optInt("guestPort"), pf.optBoolean("enabled", true)));
                            }
                        }
                        Object vmId = vmObj.optString("id");
                        Object vmName = vmObj.optString("name");
                        Object guestOs = vmObj.optString("guestOS");
                        Object guestBadge = vmObj.optString("guestOSBadge");
                        Object arch = vmObj.optString("architecture");
                        // Defaults when absent: 2 CPUs, 2 GB of memory, a 32 GB disk, 0 MB
                        // allocated, state stopped with the English label Stopped and a separate
                        // TR default label.
                        int cpuCount = vmObj.optInt("cpuCount", 2);
                        int memGb = vmObj.optInt("memoryGB", 2);
                        int diskGb = vmObj.optInt("diskSizeGB", 32);
                        long diskMb = vmObj.optLong("allocatedDiskMB", 0L);
                        Object stateVal = vmObj.optString("state", "stopped");
                        Object stateEN = vmObj.optString("stateLabelEN", "Stopped");
                        Object stateTR = vmObj.optString("stateLabelTR", "Durduruldu");
                        boolean isBurner = vmObj.optBoolean("isBurner", false);
                        boolean isHeadless = vmObj.optBoolean("isHeadless", false);
                        String guestIp = vmObj.optString("guestIP");
                        // org.json's optString turns a JSON null into the text "null". So, as with
                        // the plugin web UI, a blank or "null" guest IP is stored as null in
                        // knownGuestIp.
                        String knownGuestIp = (!StringUtils.isBlank(guestIp) && !guestIp.equals("null")) ? guestIp : null;
                        boolean hasHibernatedState = vmObj.optBoolean("hasHibernatedState", false);
                        int snapCount = vmObj.optInt("snapshotCount", 0);
                        boolean guestTools = vmObj.optBoolean("guestToolsConnected", false);
                        // sshUsername falls back to ubuntu.
                        Object sshUser = vmObj.optString("sshUsername", "ubuntu");
                        results.add(new RemoteVMSummary((String) vmId, (String) vmName, (String) guestOs,
                                (String) guestBadge, (String) arch, cpuCount, memGb, diskGb, diskMb,
                                (String) stateVal, (String) stateEN, (String) stateTR, isBurner,
                                isHeadless, knownGuestIp, hasHibernatedState, snapCount, guestTools,
                                (String) sshUser, pfList));
                    }
                    // One RemoteVMSummary per array element, in order, each with its own list of
                    // port forwards.
                    outcome3 = results;
                } catch (Throwable t) {
                    outcome3 = new Failure(t);
                }
                return ResultUtils.box(outcome3);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object arg, Object completion) {
        final int kind = this.kind;
        // The casts require a CoroutineScope and a Continuation; create stores the scope in the
        // copy.
        CoroutineScope scope = (CoroutineScope) arg;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                RemoteSummaryFetcher summaryFetcher = (RemoteSummaryFetcher) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend has no suspension point, so this call returns the boxed result of
                // the request directly.
                return summaryFetcher.invokeSuspend(unit);
            case 1:
                RemoteSummaryFetcher summaryFetcher2 = (RemoteSummaryFetcher) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                return summaryFetcher2.invokeSuspend(unit2);
            default:
                RemoteSummaryFetcher summaryFetcher3 = (RemoteSummaryFetcher) create(scope, continuation);
                Unit unit3 = Unit.INSTANCE;
                return summaryFetcher3.invokeSuspend(unit3);
        }
    }
}
