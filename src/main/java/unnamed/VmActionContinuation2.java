/*
 * Runs one of five coroutine bodies chosen by stateIndex, with first, second and third holding
 * that body's captured arguments. invoke calls create, which copies the captures into a fresh
 * instance and stores the receiving scope, then runs that instance's invokeSuspend once. No body
 * has a suspension point, so each finishes in that call. Body 0 launches two child coroutines, and
 * body 1 fetches and parses a VM console snapshot from a paired host's HTTP API. Body 2 copies a
 * selected Uri into the controller's bin directory as an executable, and bodies 3 and 4 forward a
 * process's output to the registry until it exits, then mark the VM stopped.
 */
package unnamed;

import android.net.Uri;

import com.selvadex.octovm.model.LocalMobileVMSpec;
import com.selvadex.octovm.model.LocalVMState;
import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.RemoteConsoleSnapshot;
import com.selvadex.octovm.model.RemoteExecLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VmActionContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 to 3 have their own
     * case, and any other value runs the last body.
     */
    public final int stateIndex;

    /**
     * Captured arguments whose runtime types depend on stateIndex. create casts them per case, so
     * a wrong type for the index fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public VmActionContinuation2(Object first, Object second, Object third, Continuation continuation, int stateIndex) {
        // Arity 2 matches Function2: the scope receiver plus the continuation.
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Coroutine scope receiver. It is set only on the instance create returns, and invokeSuspend
     * casts it back.
     */
    public Object scope;

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each case copies the three captures into a new instance with the same index and stores
        // the receiver as its scope. The default case builds index 4 for every value other than 0
        // to 3.
        switch (stateIndex) {
            case 0: {
                VmActionContinuation2 coroutine = new VmActionContinuation2((VmRepository) first, (GestureListener) second, (SelectionViewModel) third, continuation, 0);
                coroutine.scope = receiver;
                return coroutine;
            }
            case 1: {
                VmActionContinuation2 coroutine = new VmActionContinuation2((RemoteApiClient) first, (PairedMacHost) second, (String) third, continuation, 1);
                coroutine.scope = receiver;
                return coroutine;
            }
            case 2: {
                VmActionContinuation2 coroutine = new VmActionContinuation2((String) first, (OctoVmController) second, (Uri) third, continuation, 2);
                coroutine.scope = receiver;
                return coroutine;
            }
            case 3: {
                VmActionContinuation2 coroutine = new VmActionContinuation2((Process) first, (EngineRegistry) second, (LocalMobileVMSpec) third, continuation, 3);
                coroutine.scope = receiver;
                return coroutine;
            }
            default: {
                VmActionContinuation2 coroutine = new VmActionContinuation2((Process) first, (EngineRegistry) second, (LocalMobileVMSpec) third, continuation, 4);
                coroutine.scope = receiver;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // States 1 and 2 return the body's boxed result. States 0, 3 and 4 discard it and return
        // Unit.INSTANCE.
        switch (stateIndex) {
            case 0: {
                ((VmActionContinuation2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((VmActionContinuation2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((VmActionContinuation2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ((VmActionContinuation2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((VmActionContinuation2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateIndex) {
            case 0: {
                // throwOnFailure rethrows if the coroutine was resumed with a failed Result,
                // before any work starts.
                ResultKt.throwOnFailure(result);
                final CoroutineScope scope = (CoroutineScope) this.scope;
                VmRepository vmRepository = (VmRepository) first;
                // Both children are launched in the receiving scope, and the body returns without
                // waiting for either of them.
                Coroutines.launch(scope, null, new VmBootCoroutine(vmRepository, (GestureListener) second, null, 0), 1);
                Coroutines.launch(scope, null, new PackDownloadCoroutine(vmRepository, (SelectionViewModel) third, null, 7), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                RemoteApiClient remoteApiClient = (RemoteApiClient) first;
                PairedMacHost pairedMacHost = (PairedMacHost) second;
                String vmId = (String) third;
                Object outcome;
                try {
                    String address = pairedMacHost.getAddress();
                    int port = pairedMacHost.getPort();
                    // Builds GET <base>/api/v1/vms/<vmId>/console with the host's bearer token and
                    // no body, so vmId "abc" gives a path ending /api/v1/vms/abc/console. The
                    // returned pair holds the status code and the response body.
                    Pair response = RemoteApiClient.request(remoteApiClient, "GET", RemoteApiClient.baseUrl(port, remoteApiClient, address) + "/api/v1/vms/" + vmId + "/console", pairedMacHost.getBearerToken(), null);
                    int code = ((Number) response.getFirst()).intValue();
                    String body = (String) response.getSecond();
                    // The status is checked before the body is parsed. If checkStatus throws, the
                    // catch below turns the exception into a Failure.
                    RemoteApiClient.checkStatus(code, remoteApiClient, body);
                    JSONObject json = new JSONObject(body);
                    ArrayList<RemoteExecLog> logs = new ArrayList<>();
                    JSONArray entries = json.optJSONArray("recentExecLogs");
                    // A missing recentExecLogs array yields an empty log list. In each entry,
                    // optString gives "" for absent keys and exitCode defaults to 0.
                    if (entries != null) {
                        int i = 0;
                        for (int length = entries.length(); i < length; i++) {
                            JSONObject entry = entries.getJSONObject(i);
                            logs.add(new RemoteExecLog(Objects.requireNonNull(entry.optString("id")), Objects.requireNonNull(entry.optString("command")), Objects.requireNonNull(entry.optString("output")), entry.optInt("exitCode", 0), Objects.requireNonNull(entry.optString("timestampISO"))));
                        }
                    }
                    // optString returns "" for absent keys, so vmID, vmName and state default to
                    // empty strings.
                    String vmIdValue = json.optString("vmID");
                    String vmName = json.optString("vmName");
                    String state = json.optString("state");
                    String guestIp = json.optString("guestIP");
                    // A blank or literal "null" guest IP means no address is known
                    String knownGuestIp = !StringsKt.isBlank(guestIp) && !guestIp.equals("null") ? guestIp : null;
                    String serialOutput = json.optString("serialOutput", "");
                    outcome = new RemoteConsoleSnapshot(vmIdValue, vmName, state, knownGuestIp, serialOutput, logs);
                } catch (Throwable throwable) {
                    // Exceptions from the request, the status check or the JSON parsing are
                    // returned as a failed Result rather than thrown.
                    outcome = new Failure(throwable);
                }

                return ResultUtils.box(outcome);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                String fileName = (String) first;
                OctoVmController controller = (OctoVmController) second;
                Uri sourceUri = (Uri) third;
                Object outcome;
                try {
                    // Every character outside letters, digits, dot, underscore and hyphen becomes
                    // an underscore, so "my tool (1).sh" becomes "my_tool__1_.sh". Slashes are
                    // replaced too, so the name has no path separators.
                    String safeName = Pattern.compile("[^a-zA-Z0-9._-]").matcher(fileName).replaceAll("_");
                    // FileOutputStream truncates an existing file of the same name, so a repeated
                    // import overwrites it.
                    File target = new File(controller.rootfsManager.binDir, safeName);
                    // The target is set as the result before copying, so success returns the File.
                    // Any failure later replaces it with Failure.
                    outcome = target;
                    InputStream input = controller.context.getContentResolver().openInputStream(sourceUri);
                    // openInputStream can return null. The thrown exception reaches the outer
                    // catch and becomes a Failure.
                    if (input == null) {
                        throw new IllegalStateException("Cannot read selected binary");
                    }
                    try {
                        FileOutputStream output = new FileOutputStream(target);

                        try {
                            // Copies through an 8192-byte buffer. On error, closeFinally closes
                            // the output, attaching any close failure to the original error, and
                            // the error is rethrown so the input is closed the same way.
                            ByteStreamsKt.copyTo(input, output, 8192);
                        } catch (Throwable copyError) {
                            CloseableKt.closeFinally(output, copyError);
                            throw copyError;
                        }

                        output.close();
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(input, writeError);
                        throw writeError;
                    }

                    input.close();
                    // The execute bit is set only after both streams are closed, and it is granted
                    // to the owner only.
                    target.setExecutable(true, true);
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                return ResultUtils.box(outcome);
            }
            case 3: {
                Process process = (Process) first;
                LocalMobileVMSpec vm = (LocalMobileVMSpec) third;
                EngineRegistry registry = (EngineRegistry) second;
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);

                try {
                    // Output is forwarded in chunks of at most 4096 bytes, each decoded with Charsets.UTF_8
                    // and tagged with the VM id.
                    byte[] buf = new byte[4096];
                    InputStream input = process.getInputStream();

                    while (true) {
                        // read blocks until output arrives. End of stream (-1) or a zero-length
                        // read ends the loop.
                        int n = input.read(buf);
                        if (n <= 0) {
                            break;
                        }

                        String chunk = new String(buf, 0, n, Charsets.UTF_8);
                        ((ActionHandler) registry.handler).emit(vm.getId(), chunk);
                    }
                } catch (Exception ignored) {
                    // A failed read ends the output stream like end of input
                } finally {
                    // The finally block runs however the loop ends, so the session is always
                    // removed and the VM reported stopped.
                    Object waitResult;
                    try {
                        // waitFor blocks until the process exits. An interruption or any other
                        // failure is captured as a Failure.
                        waitResult = process.waitFor();
                    } catch (Throwable e) {
                        waitResult = new Failure(e);
                    }

                    // A clean exit reports 0 and the status reads "Stopped (exit 0)". A failed
                    // wait reports -1.
                    int exitCode = ((Number) (waitResult instanceof Failure ? Integer.valueOf(-1) : waitResult)).intValue();
                    ((ConcurrentHashMap) registry.sessions).remove(vm.getId());
                    ((ActionHandler) registry.handler).emit(vm.getId(), "\n[Session exited with code " + exitCode + "]\n");
                    ((ScreenLambda) registry.screen).invoke(vm.getId(), LocalVMState.STOPPED, StringConcat.concat("Stopped (exit ", exitCode, ")"));
                }

                // Returns only after the process has exited and its session has been cleaned up.
                return Unit.INSTANCE;
            }
            default: {
                Process process = (Process) first;
                LocalMobileVMSpec vm = (LocalMobileVMSpec) third;
                EngineRegistry registry = (EngineRegistry) second;
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);

                try {
                    byte[] buf = new byte[4096];

                    while (true) {
                        // Same as body 3, except that the process's input stream is fetched on
                        // every read and the exit banner uses different text.
                        int n = process.getInputStream().read(buf);
                        if (n <= 0) {
                            break;
                        }

                        ((ActionHandler) registry.handler).emit(vm.getId(), new String(buf, 0, n, Charsets.UTF_8));
                    }
                } catch (Exception ignored) {
                    // A failed read ends the output stream like end of input
                } finally {
                    Object waitResult;
                    try {
                        waitResult = process.waitFor();
                    } catch (Throwable e) {
                        waitResult = new Failure(e);
                    }

                    // The exit code follows the same mapping as body 3, with -1 when the wait
                    // failed.
                    int exitCode = ((Number) (waitResult instanceof Failure ? Integer.valueOf(-1) : waitResult)).intValue();
                    ((ConcurrentHashMap) registry.sessions).remove(vm.getId());
                    ((ActionHandler) registry.handler).emit(vm.getId(), "\n[QEMU exited with code " + exitCode + "]\n");
                    ((ScreenLambda) registry.screen).invoke(vm.getId(), LocalVMState.STOPPED, StringConcat.concat("Stopped (exit ", exitCode, ")"));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
