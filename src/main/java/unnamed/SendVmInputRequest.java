/*
 * Coroutine body that sends one input event for a VM to a paired remote host. It builds a JSON
 * body from the input kind and whichever of x, y, text and shortcut are non-null, posts it with
 * the host's bearer token to the VM's input endpoint, and turns the reply into a
 * RemoteActionResult. An exception in the request step becomes a failed result carrying the
 * exception message rather than a throw.
 */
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

    public SendVmInputRequest(String kind, Double x, Double y, String text, String shortcut, RemoteApiClient client, PairedMacHost host, String vmId, Continuation continuation) {
        super(2, continuation);
        this.$kind = kind;
        this.$x = x;
        this.$y = y;
        this.$text = text;
        this.$shortcut = shortcut;
        this.client = client;
        this.host = host;
        this.vmId = vmId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation runs on a fresh copy made for the given scope, so this instance's
        // arguments are reused while its own L$0 stays unchanged.
        return ((SendVmInputRequest) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SendVmInputRequest sendVmInputRequest = new SendVmInputRequest(this.$kind, this.$x, this.$y, this.$text, this.$shortcut, this.client, this.host, this.vmId, continuation);
        // L$0 holds the receiver scope for invokeSuspend.
        sendVmInputRequest.L$0 = scope;
        return sendVmInputRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // A failed resume result is rethrown here, before any request work starts.
        ResultChecks.throwIfFailure(result);
        String kind = this.$kind;
        RemoteApiClient client = this.client;
        PairedMacHost host = this.host;
        String vmId = this.vmId;
        Throwable exceptionOrNull;
        try {
            JSONObject json = new JSONObject().put("kind", kind);
            Double x = this.$x;
            // Optional fields are left out rather than sent as null; with only text set, the body
            // is {"kind":k,"text":t}.
            if (x != null) {
                json.put("x", x.doubleValue());
            }
            Double y = this.$y;
            if (y != null) {
                json.put("y", y.doubleValue());
            }
            String text = this.$text;
            if (text != null) {
                json.put("text", text);
            }
            String shortcut = this.$shortcut;
            if (shortcut != null) {
                json.put("shortcut", shortcut);
            }
            String address = host.getAddress();
            // The URL is the base URL built from host address and port, followed by /api/v1/vms/,
            // the VM id as given, and /input.
            Pair response = RemoteApiClient.request(client, "POST", RemoteApiClient.baseUrl(host.getPort(), client, address) + "/api/v1/vms/" + vmId + "/input", host.getBearerToken(), json.toString());
            int status = ((Number) response.getFirst()).intValue();
            String body = (String) response.getSecond();
            // The reply body must parse as a JSON object; a non-JSON reply throws and is turned
            // into a failure below.
            JSONObject reply = new JSONObject(body);
            // Without a message in the reply, the text falls back to the status, e.g. "HTTP 404".
            String message = reply.optString("message", "HTTP " + status);
            boolean replyOk = reply.optBoolean("ok", false);
            boolean statusOk = false;
            // Success needs both a 2xx status and "ok": true in the reply, so status 200 with ok
            // missing gives success false.
            if (200 <= status && status < 300) {
                statusOk = true;
            }
            result = new RemoteActionResult(statusOk && replyOk, message);
        } catch (Throwable th) {
            // The exception is wrapped so the step below can unwrap it into a failed result.
            result = new Failure(th);
        }
        exceptionOrNull = ResultUtils.exceptionOrNull(result);
        // A failure with no message reports "Input failed"; otherwise the RemoteActionResult built
        // above is returned.
        return exceptionOrNull != null ? new RemoteActionResult(false, exceptionOrNull.getMessage() != null ? exceptionOrNull.getMessage() : "Input failed") : result;
    }
}
