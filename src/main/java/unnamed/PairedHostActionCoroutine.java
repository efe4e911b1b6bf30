/*
 * Coroutine body whose behaviour is chosen by label. Labels 0, 1 and 2 POST a JSON payload to the
 * paired host: a plugin action, a VM action or a VM exec command. Each returns a
 * RemoteActionResult and turns any thrown error into a failed result instead of propagating it.
 * Any other label starts two coroutines on the given scope for a scroll target. create copies the
 * four argument slots and the label into a fresh instance that holds the scope, and invoke always
 * runs such a copy with Unit. The meaning of L$0 to L$3 depends on which constructor filled them.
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

public final class PairedHostActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; create passes it on to each copy.
     * The first constructor takes it as given, and the scroll constructor fixes it at 3.
     */
    public final int label;
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    /**
     * Set by create on the new copy; among the branches, only the default one uses it, for
     * launching.
     */
    public Object scope;

    /**
     * For labels 0 to 2: L$0 is the action or command text, L$1 the API client, L$2 the host and
     * L$3 the plugin or VM id.
     */
    public PairedHostActionCoroutine(String targetAction, RemoteApiClient api,
                              PairedMacHost host, String targetId, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.L$0 = targetAction;
        this.L$1 = api;
        this.L$2 = host;
        this.L$3 = targetId;
    }

    /**
     * Arguments are stored out of order: spec in L$3, animator in L$1 and callback in L$2.
     * create's default branch reads them back in that same order.
     */
    public PairedHostActionCoroutine(ScrollTarget target, ScrollSpec spec, ScrollAnimator animator,
                              ScrollCallback callback, Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.L$0 = target;
        this.L$3 = spec;
        this.L$1 = animator;
        this.L$2 = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int id = this.label;
        Object param2 = this.L$2;
        Object param1 = this.L$1;
        Object param3 = this.L$3;
        Object param0 = this.L$0;
        switch (id) {
            case 0: {
                PairedHostActionCoroutine coroutine = new PairedHostActionCoroutine((String) param0, (RemoteApiClient) param1, (PairedMacHost) param2, (String) param3, continuation, 0);
                coroutine.scope = value;
                return coroutine;
            }
            case 1: {
                PairedHostActionCoroutine coroutine = new PairedHostActionCoroutine((String) param0, (RemoteApiClient) param1, (PairedMacHost) param2, (String) param3, continuation, 1);
                coroutine.scope = value;
                return coroutine;
            }
            case 2: {
                PairedHostActionCoroutine coroutine = new PairedHostActionCoroutine((String) param0, (RemoteApiClient) param1, (PairedMacHost) param2, (String) param3, continuation, 2);
                coroutine.scope = value;
                return coroutine;
            }
            default: {
                PairedHostActionCoroutine coroutine = new PairedHostActionCoroutine((ScrollTarget) param0, (ScrollSpec) param3, (ScrollAnimator) param1, (ScrollCallback) param2, continuation);
                coroutine.scope = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int id = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (id) {
            case 0:
                return ((PairedHostActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((PairedHostActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((PairedHostActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((PairedHostActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object param0 = this.L$0;
        Object param1 = this.L$1;
        Object param2 = this.L$2;
        Object param3 = this.L$3;
        switch (this.label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                // If the coroutine was resumed with a failure, that error is rethrown here before
                // any request is sent.
                Preconditions.throwOnFailure(result);
                String targetAction = (String) param0;
                RemoteApiClient api = (RemoteApiClient) param1;
                PairedMacHost host = (PairedMacHost) param2;
                String pluginId = (String) param3;
                Object outcome;
                try {
                    // The body is {"action": targetAction}; for example "stop" gives
                    // {"action":"stop"}.
                    JSONObject payload = new JSONObject().put("action", targetAction);
                    String address = host.getAddress();
                    // The base URL comes from the host's port and address, resolved through the
                    // API client.
                    String base = RemoteApiClient.baseUrl(host.getPort(), api, address);
                    // The request carries the host's bearer token and returns a pair of HTTP
                    // status and response body text.
                    Pair response = RemoteApiClient.request(api, "POST", base + "/api/v1/plugins/" + pluginId + "/action", host.getBearerToken(), payload.toString());
                    int http = ((Number) response.getFirst()).intValue();
                    String body = (String) response.getSecond();
                    // A body that is not valid JSON throws here, and the catch below turns that
                    // into a failure.
                    JSONObject json = new JSONObject(body);
                    // Success needs both a 2xx status and "ok": true in the body. The message
                    // falls back to "HTTP <status>", so status 500 with body {} gives false and
                    // "HTTP 500".
                    outcome = new RemoteActionResult(200 <= http && http < 300 && json.optBoolean("ok", false), Objects.requireNonNull(json.optString("message", "HTTP " + http)));
                } catch (Throwable error) {
                    // Any throwable from building the request, the call or parsing becomes a
                    // Failure outcome.
                    outcome = new Failure(error);
                }
                // A Failure is turned into a failed RemoteActionResult carrying the error's
                // message, or "Plugin action failed" when the message is null; a success is
                // returned unchanged.
                Throwable ex = ResultUtils.exceptionOrNull(outcome);
                String message;
                return ex != null
                        ? new RemoteActionResult(false,
                        (message = ex.getMessage()) == null ? "Plugin action failed" : message) : outcome;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                Preconditions.throwOnFailure(result);
                String targetAction = (String) param0;
                RemoteApiClient api = (RemoteApiClient) param1;
                PairedMacHost host = (PairedMacHost) param2;
                String vmId = (String) param3;
                Object outcome;
                try {
                    JSONObject payload = new JSONObject().put("action", targetAction);
                    String address = host.getAddress();
                    String base = RemoteApiClient.baseUrl(host.getPort(), api, address);
                    // Same flow as the plugin action, posted to the VM path. For example, vmId
                    // "dev" gives base + "/api/v1/vms/dev/action".
                    Pair response = RemoteApiClient.request(api, "POST", base + "/api/v1/vms/" + vmId + "/action", host.getBearerToken(), payload.toString());
                    int http = ((Number) response.getFirst()).intValue();
                    String body = (String) response.getSecond();
                    JSONObject json = new JSONObject(body);
                    outcome = new RemoteActionResult(200 <= http && http < 300 && json.optBoolean("ok", false), Objects.requireNonNull(json.optString("message", "HTTP " + http)));
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                Throwable ex = ResultUtils.exceptionOrNull(outcome);
                String message;
                return ex != null
                        ? new RemoteActionResult(false,
                        (message = ex.getMessage()) == null ? "Request failed" : message) : outcome;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                Preconditions.throwOnFailure(result);
                String command = (String) param0;
                RemoteApiClient api = (RemoteApiClient) param1;
                PairedMacHost host = (PairedMacHost) param2;
                String vmId = (String) param3;
                Object outcome;
                try {
                    // The exec body uses the key "command" instead of "action", for example
                    // {"command":"ls"}.
                    JSONObject payload = new JSONObject().put("command", command);
                    String address = host.getAddress();
                    String base = RemoteApiClient.baseUrl(host.getPort(), api, address);
                    // Posts to base + "/api/v1/vms/" + vmId + "/exec"; status, body and ok
                    // handling match the other two request cases.
                    Pair response = RemoteApiClient.request(api, "POST", base + "/api/v1/vms/" + vmId + "/exec", host.getBearerToken(), payload.toString());
                    int http = ((Number) response.getFirst()).intValue();
                    String body = (String) response.getSecond();
                    JSONObject json = new JSONObject(body);
                    outcome = new RemoteActionResult(200 <= http && http < 300 && json.optBoolean("ok", false), Objects.requireNonNull(json.optString("message", "HTTP " + http)));
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                Throwable ex = ResultUtils.exceptionOrNull(outcome);
                String message;
                return ex != null
                        ? new RemoteActionResult(false,
                        (message = ex.getMessage()) == null ? "Exec failed" : message) : outcome;
            }
            default: {
                Preconditions.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                ScrollTarget target;
                // The first launch runs a ScrollBlock with the target, spec and animator.
                Coroutines.launch(scope, null, new ScrollBlock(target = (ScrollTarget) param0, (ScrollSpec) param3, (ScrollAnimator) param1, null, 0), 3);
                // The second launch shares the same target and adds the callback; only this second
                // launch's result is returned.
                return Coroutines.launch(scope, null, new PackDownloadCoroutine(target, (ScrollCallback) param2, null, 5), 3);
            }
        }
    }
}
