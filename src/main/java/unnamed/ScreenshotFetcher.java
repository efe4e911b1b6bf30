/*
 * Coroutine body that fetches one screen image of a remote VM from a paired host over HTTP, using
 * a bearer token. invoke() builds a fresh copy through create() and runs invokeSuspend() at once.
 * The result is either a boxed Triple of image bytes, width and height, or a boxed Failure. A
 * non-2xx status becomes an IllegalStateException that carries the server's message when one is
 * given. Every thrown error, network errors included, is caught and returned as a Failure instead
 * of propagating.
 */
package unnamed;

import com.selvadex.octovm.model.PairedMacHost;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ScreenshotFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create() sets this to the coroutine scope; invokeSuspend never reads it.
     */
    public Object scope;
    public final RemoteApiClient client;
    public final PairedMacHost host;
    public final int maxWidth;
    public final int quality;
    public final String vmId;

    public ScreenshotFetcher(RemoteApiClient client, PairedMacHost host, String vmId, int maxWidth, int quality, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.host = host;
        this.vmId = vmId;
        this.maxWidth = maxWidth;
        this.quality = quality;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenshotFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ScreenshotFetcher screenshotFetcher = new ScreenshotFetcher(this.client, this.host, this.vmId, this.maxWidth, this.quality, continuation);
        screenshotFetcher.scope = scope;
        return screenshotFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RemoteApiClient client = this.client;
        PairedMacHost host = this.host;
        String id = this.vmId;
        int width = this.maxWidth;
        int imageQuality = this.quality;
        try {
            String address = host.getAddress();
            // For vmId abc, maxWidth 800 and quality 70, the path and query after the base URL are
            // /api/v1/vms/abc/screen?maxw=800&q=70.
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(RemoteApiClient.buildBaseUrl(host.getPort(), client, address) + "/api/v1/vms/" + id + "/screen?maxw=" + width + "&q=" + imageQuality).openConnection();
            httpURLConnection.setRequestMethod("GET");
            // Short limits of 4 s to connect and 6 s to read keep a slow host from stalling the
            // request.
            httpURLConnection.setConnectTimeout(4000);
            httpURLConnection.setReadTimeout(6000);
            httpURLConnection.setRequestProperty("Authorization", "Bearer " + host.getBearerToken());
            int responseCode = httpURLConnection.getResponseCode();
            if (200 > responseCode || responseCode >= 300) {
                InputStream errorStream = httpURLConnection.getErrorStream();
                // The error body is read as UTF-8 only when the connection offers an error stream;
                // otherwise it stays null.
                String errorBody = errorStream != null ? TextStreamsKt.readText(new BufferedReader(new InputStreamReader(errorStream, Charsets.UTF_8), 8192)) : null;
                // Prefer the server's "message" field, if the error body is JSON carrying one
                Object parsed;
                try {
                    // A null body is parsed as an empty string, which JSONObject rejects, so it
                    // becomes a Failure. optString returns an empty string when there is no
                    // message key. Blank text and failed parses both fall back to the status text,
                    // such as "Screen unavailable (HTTP 503)".
                    parsed = new JSONObject(errorBody == null ? "" : errorBody).optString("message");
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                String message = (String) (parsed instanceof Failure ? null : parsed);
                if (message == null || StringsKt.isBlank(message)) {
                    message = null;
                }
                // This exception is caught by the outer handler and returned as a Failure rather
                // than thrown to the caller.
                throw new IllegalStateException(message != null ? message : "Screen unavailable (HTTP " + responseCode + ")");
            }
            byte[] bytes;
            try (InputStream inputStream = httpURLConnection.getInputStream()) {
                bytes = ByteStreamsKt.readBytes(inputStream);
            }
            // Missing or non-numeric dimension headers become 0 instead of an error, so a width
            // header of "abc" gives width 0.
            String widthHeader = httpURLConnection.getHeaderField("X-OctoVM-Width");
            Integer parsedWidth = widthHeader != null ? StringsKt.toIntOrNull(widthHeader, 10) : null;
            int imageWidth = parsedWidth != null ? parsedWidth.intValue() : 0;
            String heightHeader = httpURLConnection.getHeaderField("X-OctoVM-Height");
            Integer parsedHeight = heightHeader != null ? StringsKt.toIntOrNull(heightHeader, 10) : null;
            return ResultUtils.box(new Triple(bytes, new Integer(imageWidth), new Integer(parsedHeight != null ? parsedHeight.intValue() : 0)));
        } catch (Throwable th) {
            return ResultUtils.box(new Failure(th));
        }
    }
}
