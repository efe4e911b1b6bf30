/*
 * Runs as a coroutine body that sends a serial-console line and/or a Ctrl-C to one VM on a paired
 * host over its HTTP API. It reports the outcome as a `RemoteActionResult`. `invoke` builds a
 * fresh copy through `create` and runs it, and `invokeSuspend` does the request synchronously.
 * Every exception becomes a failed result with a message instead of propagating.
 */
package unnamed;

import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.RemoteActionResult;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class SerialInputRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String line;
    public final boolean sendCtrlC;
    public final RemoteApiClient client;
    public final PairedMacHost host;
    public final String vmId;

    public SerialInputRequest(String line, boolean sendCtrlC, RemoteApiClient client, PairedMacHost host, String vmId, Continuation continuation) {
        super(2, continuation);
        this.line = line;
        this.sendCtrlC = sendCtrlC;
        this.client = client;
        this.host = host;
        this.vmId = vmId;
    }

    /**
     * Each call builds a new instance with the same captured arguments and runs it with a Unit
     * result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SerialInputRequest) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every captured argument and stores the scope as `receiver` for `invokeSuspend`.
        SerialInputRequest request = new SerialInputRequest(this.line, this.sendCtrlC, this.client, this.host, this.vmId, continuation);
        request.receiver = scope;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // Rethrows if the coroutine was resumed with a failure, before any request is sent.
        Preconditions.throwOnFailure(result);
        RemoteApiClient client = this.client;
        PairedMacHost host = this.host;
        String vmId = this.vmId;
        Object outcome;
        try {
            JSONObject json = new JSONObject();
            String line = this.line;
            // The line is left out of the body when null, and the Ctrl-C flag is sent only when
            // true, so an empty object is possible.
            if (line != null) {
                json.put("line", line);
            }
            if (this.sendCtrlC) {
                json.put("sendCtrlC", true);
            }
            String address = host.getAddress();
            // Sends a POST to base URL + "/api/v1/vms/" + vmId + "/serial" with the host's bearer
            // token and the JSON body.
            Pair response = RemoteApiClient.send(client, "POST",
                    RemoteApiClient.buildBaseUrl(host.getPort(), client, address) + "/api/v1/vms/" + vmId + "/serial",
                    host.getBearerToken(), json.toString());
            int status = ((Number) response.getFirst()).intValue();
            String body = (String) response.getSecond();
            JSONObject reply = new JSONObject(body);
            // Success needs a 2xx status and an `ok` field that is true in the body; for example,
            // status 200 with `ok` missing gives false.
            boolean ok = 200 <= status && status < 300 && reply.optBoolean("ok", false);
            // When the body has no message, the text falls back to "HTTP " plus the status, such
            // as "HTTP 500".
            outcome = new RemoteActionResult(ok, Objects.requireNonNull(reply.optString("message", "HTTP " + status)));
        } catch (Throwable e) {
            // Catches any throwable, including a body that is not valid JSON, and wraps it as a
            // failure result.
            outcome = new Failure(e);
        }
        Throwable error = Results.exceptionOrNull(outcome);
        if (error != null) {
            String message = error.getMessage();
            // Uses the exception message, or "Serial failed" when the message is null.
            return new RemoteActionResult(false, message == null ? "Serial failed" : message);
        }
        return outcome;
    }
}
