/*
 * Runs one of two coroutine bodies, chosen by label, as a SuspendLambda. Callers build it with the
 * job's arguments; create clones it for a scope, and invokeSuspend runs the body. Label 0 posts
 * raw bytes over HTTP and turns every outcome, exceptions included, into a RemoteActionResult. The
 * other label pushes a frame bitmap into Compose state, bumps a counter and updates status text.
 * The five arg fields hold different types per label, so create and invokeSuspend must cast them
 * in the matching order.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.RemoteActionResult;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// label 0 uploads a file to a VM's drop endpoint; any other label publishes a new VNC frame.
public final class VmActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors, 1 for the frame job and 0 for the upload job; invokeSuspend
     * never changes it.
     */
    public final int label;
    /**
     * Holds the Bitmap for the frame job, but the CoroutineScope set by create for the upload job.
     */
    public Object payload;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public VmActionContinuation(Bitmap bitmap, RawFrame rawFrame, MutableState bitmapState, MutableIntState frameCounter, MutableState statusState, MutableState clearedState, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.payload = bitmap;
        this.firstArg = rawFrame;
        this.secondArg = bitmapState;
        this.thirdArg = frameCounter;
        this.fourthArg = statusState;
        this.fifthArg = clearedState;
    }

    /**
     * Arguments are stored out of parameter order: vmId in secondArg and client in thirdArg, which
     * create and invokeSuspend read back the same way.
     */
    public VmActionContinuation(String fileName, RemoteApiClient client, PairedMacHost host, String vmId, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.firstArg = fileName;
        this.thirdArg = client;
        this.fourthArg = host;
        this.secondArg = vmId;
        this.fifthArg = data;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0:
                // Label 0 hands invokeSuspend's result back to the caller; the frame label
                // discards it and returns Unit.
                return ((VmActionContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                ((VmActionContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int label = this.label;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (label) {
            case 0:
                // Rebuilding keeps each argument in its slot; the scope goes into payload because
                // the upload constructor leaves that field unset.
                VmActionContinuation vmActionContinuation = new VmActionContinuation((String) first, (RemoteApiClient) third, (PairedMacHost) fourth, (String) second, (byte[]) fifth, continuation);
                vmActionContinuation.payload = scope;
                return vmActionContinuation;
            default:
                // The frame job carries its Bitmap over from payload into the new instance.
                return new VmActionContinuation((Bitmap) this.payload, (RawFrame) first, (MutableState) second, (MutableIntState) third, (MutableState) fourth, (MutableState) fifth, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        int label = this.label;
        Object fallback = null;
        boolean success = true;
        Object fifth = this.fifthArg;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        switch (label) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.payload;
                // throwOnFailure rethrows if the resume value is a failure, before any network
                // work and outside the catches below.
                Preconditions.throwOnFailure(result);
                String fileName = (String) first;
                RemoteApiClient client = (RemoteApiClient) third;
                PairedMacHost host = (PairedMacHost) fourth;
                String vmId = (String) second;
                byte[] data = (byte[]) fifth;
                try {
                    // The file name is form-encoded for the query, e.g. "a b.txt" becomes
                    // "a+b.txt"; vmId goes into the path unencoded.
                    String encodedName = URLEncoder.encode(fileName, "UTF-8");
                    String address = host.getAddress();
                    int port = host.getPort();
                    String url = RemoteApiClient.baseUrl(port, client, address) + "/api/v1/vms/" + vmId + "/drop?name=" + encodedName;
                    URLConnection urlConnection = new URL(url).openConnection();
                    urlConnection.getClass();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    connection.setRequestMethod("POST");
                    // Timeouts are in milliseconds, 8 s to connect and 30 s per read; a timeout
                    // throws and ends up as a failed result.
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(30000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Authorization", "Bearer " + host.getBearerToken());
                    connection.setRequestProperty("Content-Type", "application/octet-stream");
                    // Content-Length is fixed to the array size, so the body is streamed rather
                    // than buffered; a null array throws here and is caught below.
                    connection.setFixedLengthStreamingMode(data.length);
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        outputStream.write(data);
                        try {
                            outputStream.close();
                            int responseCode = connection.getResponseCode();
                            // Codes 200 to 299 read the normal stream and all others the error
                            // stream, which may be null and then leaves body null.
                            InputStream responseStream = (200 > responseCode || responseCode >= 300) ? connection.getErrorStream() : connection.getInputStream();
                            String body = responseStream != null ? StreamUtils.readText(new BufferedReader(new InputStreamReader(responseStream, Charsets.UTF_8), 8192)) : null;
                            connection.disconnect();
                            Object parsed;
                            try {
                                // A null or non-JSON body makes parsing throw; the error is held
                                // as a Failure value so json ends up null instead of aborting.
                                parsed = new JSONObject(body == null ? "" : body);
                            } catch (Throwable th) {
                                parsed = new Failure(th);
                            }
                            if (!(parsed instanceof Failure)) {
                                fallback = parsed;
                            }
                            JSONObject json = (JSONObject) fallback;
                            String message = null;
                            // Failure means a non-2xx code, or a 2xx whose JSON has ok false; a
                            // missing ok counts as true. E.g. 200 with {"ok":false} fails, 204
                            // with an empty body succeeds.
                            if (200 > responseCode || responseCode >= 300 || (json != null ? !json.optBoolean("ok", true) : false)) {
                                success = false;
                            }
                            // optString gives an empty string for a missing key, so "HTTP <code>"
                            // is used only when json is null; e.g. 404 with an HTML body gives
                            // "HTTP 404".
                            if (json == null || (message = json.optString("message")) == null) {
                                message = "HTTP " + responseCode;
                            }
                            outcome = new RemoteActionResult(success, message);
                        } catch (Throwable th) {
                            outcome = new Failure(th);
                        }
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } catch (Throwable rethrown) {
                            // A failed write closes the stream with the error attached, then the
                            // error goes on to the outer catch.
                            KotlinUtils.closeFinally(outputStream, writeError);
                            throw rethrown;
                        }
                    }
                } catch (Throwable th) {
                    // Errors from encoding, building the URL, connecting or writing all land here.
                    outcome = new Failure(th);
                }
                // Any Failure becomes RemoteActionResult(false, ...) with the exception message,
                // or "Drop failed" when it has none, so the caller receives a RemoteActionResult
                // unless throwOnFailure threw earlier.
                Throwable error = ResultUtils.exceptionOrNull(outcome);
                if (error != null) {
                    String message = error.getMessage();
                    outcome = new RemoteActionResult(false, message != null ? message : "Drop failed");
                }
                return outcome;
            default:
                // The bitmap is stored first, then the counter is incremented and the status text
                // uses the new value; e.g. a 1024×768 frame with the counter at 4 shows "VNC
                // 1024×768 · #5".
                Preconditions.throwOnFailure(result);
                ((MutableState) second).setValue((Bitmap) this.payload);
                MutableIntState counter = (MutableIntState) third;
                counter.setIntValue(counter.getIntValue() + 1);
                // After the status text is set, the state held in fifthArg is cleared to null.
                MutableState statusState = (MutableState) fourth;
                RawFrame rawFrame = (RawFrame) first;
                statusState.setValue("VNC " + rawFrame.width + "×" + rawFrame.height + " · #" + counter.getIntValue());
                ((MutableState) fifth).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
