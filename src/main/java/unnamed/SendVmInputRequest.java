package unnamed;

import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.RemoteActionResult;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Sends one input event to the paired host's "/api/v1/vms/{vmId}/input". Errors are returned as a
 * failed RemoteActionResult, never thrown.
 */
public final class SendVmInputRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteApiClient client;
    public final PairedMacHost host;
    public final String vmId;
    public final String $kind;
    public final String $shortcut;
    public final String $text;
    public final Double $x;
    public final Double $y;
    public Object L$0;

    public SendVmInputRequest(String str, Double d, Double d2, String str2, String str3, RemoteApiClient remoteApiClient, PairedMacHost pairedMacHost, String str4, Continuation continuation) {
        super(2, continuation);
        this.$kind = str;
        this.$x = d;
        this.$y = d2;
        this.$text = str2;
        this.$shortcut = str3;
        this.client = remoteApiClient;
        this.host = pairedMacHost;
        this.vmId = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope provider = (CoroutineScope) obj;
        // Each call works on a new copy, so L$0 is never shared between runs.
        return ((SendVmInputRequest) create(provider, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendVmInputRequest sendVmInputRequest = new SendVmInputRequest(this.$kind, this.$x, this.$y, this.$text, this.$shortcut, this.client, this.host, this.vmId, continuation);
        // L$0 holds the receiver Provider for invokeSuspend.
        sendVmInputRequest.L$0 = obj;
        return sendVmInputRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope provider = (CoroutineScope) this.L$0;
        // If the body was resumed with a failure, it rethrows before any request is sent.
        ResultChecks.throwIfFailure(obj);
        String str = this.$kind;
        RemoteApiClient remoteApiClient = this.client;
        PairedMacHost pairedMacHost = this.host;
        String str2 = this.vmId;
        Throwable exceptionOrNull;
        try {
            JSONObject put = new JSONObject().put("kind", str);
            Double d = this.$x;
            // Fields that are null are left out, so the host may receive only "kind".
            if (d != null) {
                put.put("x", d.doubleValue());
            }
            Double d2 = this.$y;
            if (d2 != null) {
                put.put("y", d2.doubleValue());
            }
            String str3 = this.$text;
            if (str3 != null) {
                put.put("text", str3);
            }
            String str4 = this.$shortcut;
            if (str4 != null) {
                put.put("shortcut", str4);
            }
            String address = pairedMacHost.getAddress();
            Pair response = RemoteApiClient.request(remoteApiClient, "POST", RemoteApiClient.baseUrl(pairedMacHost.getPort(), remoteApiClient, address) + "/api/v1/vms/" + str2 + "/input", pairedMacHost.getBearerToken(), put.toString());
            int intValue = ((Number) response.getFirst()).intValue();
            String str5 = (String) response.getSecond();
            // The body must be a JSON object. Otherwise parsing throws and the catch turns the
            // parser's message into the result.
            JSONObject jSONObject = new JSONObject(str5);
            // Without a "message", a 404 reports "HTTP 404".
            String message = jSONObject.optString("message", "HTTP " + intValue);
            boolean optBoolean = jSONObject.optBoolean("ok", false);
            boolean z = false;
            // Success needs both a 2xx status and "ok": true. A 200 without "ok" counts as failed.
            if (200 <= intValue && intValue < 300) {
                z = true;
            }
            obj = new RemoteActionResult(z && optBoolean, message);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        exceptionOrNull = ResultUtils.exceptionOrNull(obj);
        // A thrown error becomes a failed result carrying its message, or "Input failed" when it
        // has none.
        return exceptionOrNull != null ? new RemoteActionResult(false, exceptionOrNull.getMessage() != null ? exceptionOrNull.getMessage() : "Input failed") : obj;
    }
}
