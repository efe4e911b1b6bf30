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

/**
 * One coroutine class serves four bodies, chosen by label. Label 0 posts a plugin action, 1 posts
 * a VM action and 2 runs a VM exec. Any other label starts the scroll jobs.
 */
public final class PairedHostActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public Object scope;

    public PairedHostActionCoroutine(String targetAction, RemoteApiClient api,
                              PairedMacHost host, String vmName, Continuation continuation, int caseValue) {
        super(2, continuation);
        this.label = caseValue;
        this.L$0 = targetAction;
        this.L$1 = api;
        this.L$2 = host;
        this.L$3 = vmName;
    }

    /**
     * The scroll variant stores spec in L$3, animator in L$1 and callback in L$2. The default
     * branch of create and invokeSuspend must read them back from these same slots.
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
        // Copies the captured arguments into a fresh instance with the same label and attaches the
        // scope. A new label needs a matching case here and in invokeSuspend.
        int id = this.label;
        Object param2 = this.L$2;
        Object param1 = this.L$1;
        Object param = this.L$3;
        Object param0 = this.L$0;
        switch (id) {
            case 0: {
                PairedHostActionCoroutine pairedHostActionCoroutine = new PairedHostActionCoroutine((String) param0, (RemoteApiClient) param1, (PairedMacHost) param2, (String) param, continuation, 0);
                pairedHostActionCoroutine.scope = value;
                return pairedHostActionCoroutine;
            }
            case 1: {
                PairedHostActionCoroutine pairedHostActionCoroutine2 = new PairedHostActionCoroutine((String) param0, (RemoteApiClient) param1, (PairedMacHost) param2, (String) param, continuation, 1);
                pairedHostActionCoroutine2.scope = value;
                return pairedHostActionCoroutine2;
            }
            case 2: {
                PairedHostActionCoroutine pairedHostActionCoroutine3 = new PairedHostActionCoroutine((String) param0, (RemoteApiClient) param1, (PairedMacHost) param2, (String) param, continuation, 2);
                pairedHostActionCoroutine3.scope = value;
                return pairedHostActionCoroutine3;
            }
            default: {
                PairedHostActionCoroutine pairedHostActionCoroutine0 = new PairedHostActionCoroutine((ScrollTarget) param0, (ScrollSpec) param, (ScrollAnimator) param1, (ScrollCallback) param2, continuation);
                pairedHostActionCoroutine0.scope = value;
                return pairedHostActionCoroutine0;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int id = this.label;
        Unit result2 = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation cont2 = (Continuation) continuationArg;
        switch (id) {
            case 0:
                // Every label takes the same path: a fresh instance is started with Unit as its
                // first result.
                return ((PairedHostActionCoroutine) create(coroutineScope, cont2)).invokeSuspend(result2);
            case 1:
                return ((PairedHostActionCoroutine) create(coroutineScope, cont2)).invokeSuspend(result2);
            case 2:
                return ((PairedHostActionCoroutine) create(coroutineScope, cont2)).invokeSuspend(result2);
            default:
                return ((PairedHostActionCoroutine) create(coroutineScope, cont2)).invokeSuspend(result2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object param0 = this.L$0;
        Object param1 = this.L$1;
        Object param2 = this.L$2;
        Object param = this.L$3;
        switch (this.label) {
            case 0: {
                CoroutineScope scope0 = (CoroutineScope) this.scope;
                // Rethrows if the coroutine was resumed with a failure.
                Preconditions.throwOnFailure(result);
                String targetAction = (String) param0;
                RemoteApiClient api6 = (RemoteApiClient) param1;
                PairedMacHost host7 = (PairedMacHost) param2;
                String param3 = (String) param;
                Object outcome;
                try {
                    // The request body is {"action": targetAction}.
                    JSONObject payload = new JSONObject().put("action", targetAction);
                    String address = host7.getAddress();
                    String base = RemoteApiClient.baseUrl(host7.getPort(), api6, address);
                    Pair res3 = RemoteApiClient.request(api6, "POST", base + "/api/v1/plugins/" + param3 + "/action", host7.getBearerToken(), payload.toString());
                    int http = ((Number) res3.getFirst()).intValue();
                    String body6 = (String) res3.getSecond();
                    JSONObject json = new JSONObject(body6);
                    // Success needs both a 2xx status and "ok": true in the body. A missing "ok"
                    // counts as failure. Without "message", the text falls back to the status, for
                    // example "HTTP 503". A body that is not JSON makes JSONObject throw, and the
                    // catch below handles it.
                    outcome = new RemoteActionResult(200 <= http && http < 300 && json.optBoolean("ok", false), Objects.requireNonNull(json.optString("message", "HTTP " + http)));
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                Throwable ex = ResultUtils.exceptionOrNull(outcome);
                String message;
                // Uses the exception's message, or a fixed fallback when the message is null.
                return ex != null
                        ? new RemoteActionResult(false,
                        (message = ex.getMessage()) == null ? "Plugin action failed" : message) : outcome;
            }
            case 1: {
                CoroutineScope scope1 = (CoroutineScope) this.scope;
                Preconditions.throwOnFailure(result);
                String targetAction2 = (String) param0;
                RemoteApiClient api7 = (RemoteApiClient) param1;
                PairedMacHost host8 = (PairedMacHost) param2;
                String param4 = (String) param;
                Object outcome2;
                try {
                    JSONObject payload2 = new JSONObject().put("action", targetAction2);
                    String address2 = host8.getAddress();
                    String base2 = RemoteApiClient.baseUrl(host8.getPort(), api7, address2);
                    // Same flow as the plugin action, posted to the VM path. For example, vmName
                    // "dev" gives base + "/api/v1/vms/dev/action".
                    Pair res4 = RemoteApiClient.request(api7, "POST", base2 + "/api/v1/vms/" + param4 + "/action", host8.getBearerToken(), payload2.toString());
                    int http2 = ((Number) res4.getFirst()).intValue();
                    String body2 = (String) res4.getSecond();
                    JSONObject json2 = new JSONObject(body2);
                    outcome2 = new RemoteActionResult(200 <= http2 && http2 < 300 && json2.optBoolean("ok", false), Objects.requireNonNull(json2.optString("message", "HTTP " + http2)));
                } catch (Throwable error) {
                    outcome2 = new Failure(error);
                }
                Throwable ex2 = ResultUtils.exceptionOrNull(outcome2);
                String message2;
                return ex2 != null
                        ? new RemoteActionResult(false,
                        (message2 = ex2.getMessage()) == null ? "Request failed" : message2) : outcome2;
            }
            case 2: {
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                Preconditions.throwOnFailure(result);
                String command = (String) param0;
                RemoteApiClient api8 = (RemoteApiClient) param1;
                PairedMacHost host9 = (PairedMacHost) param2;
                String param5 = (String) param;
                Object outcome3;
                try {
                    // The exec body uses the key "command" instead of "action".
                    JSONObject payload3 = new JSONObject().put("command", command);
                    String address3 = host9.getAddress();
                    String base3 = RemoteApiClient.baseUrl(host9.getPort(), api8, address3);
                    Pair res5 = RemoteApiClient.request(api8, "POST", base3 + "/api/v1/vms/" + param5 + "/exec", host9.getBearerToken(), payload3.toString());
                    int http3 = ((Number) res5.getFirst()).intValue();
                    String body3 = (String) res5.getSecond();
                    JSONObject json3 = new JSONObject(body3);
                    outcome3 = new RemoteActionResult(200 <= http3 && http3 < 300 && json3.optBoolean("ok", false), Objects.requireNonNull(json3.optString("message", "HTTP " + http3)));
                } catch (Throwable error) {
                    outcome3 = new Failure(error);
                }
                Throwable ex3 = ResultUtils.exceptionOrNull(outcome3);
                String message3;
                return ex3 != null
                        ? new RemoteActionResult(false,
                        (message3 = ex3.getMessage()) == null ? "Exec failed" : message3) : outcome3;
            }
            // Launches two sibling coroutines in the scope: the scroll block first, then the
            // second job. Only the Job of the second launch is returned.
            default: {
                Preconditions.throwOnFailure(result);
                CoroutineScope scope8 = (CoroutineScope) this.scope;
                ScrollTarget target;
                Coroutines.launch(scope8, null, new ScrollBlock(target = (ScrollTarget) param0, (ScrollSpec) param, (ScrollAnimator) param1, null, 0), 3);
                return Coroutines.launch(scope8, null, new PackDownloadCoroutine(target, (ScrollCallback) param2, null, 5), 3);
            }
        }
    }
}
