package unnamed;

import com.selvadex.octovm.model.PairedMacHost;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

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
    public Object scope;
    public final RemoteApiClient config;
    public final PairedMacHost host;
    public final int maxWidth;
    public final int quality;
    public final String vmId;

    public ScreenshotFetcher(RemoteApiClient remoteApiClient, PairedMacHost pairedMacHost, String vmId, int maxWidth, int quality, Continuation continuation) {
        super(2, continuation);
        this.config = remoteApiClient;
        this.host = pairedMacHost;
        this.vmId = vmId;
        this.maxWidth = maxWidth;
        this.quality = quality;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        return ((ScreenshotFetcher) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        ScreenshotFetcher screenshotFetcher = new ScreenshotFetcher(this.config, this.host, this.vmId, this.maxWidth, this.quality, continuation);
        screenshotFetcher.scope = arg;
        return screenshotFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RemoteApiClient remoteApiClient = this.config;
        PairedMacHost pairedMacHost = this.host;
        String id = this.vmId;
        int width = this.maxWidth;
        int imageQuality = this.quality;
        try {
            String address = pairedMacHost.getAddress();
            URLConnection openConnection = new URL(RemoteApiClient.buildBaseUrl(pairedMacHost.getPort(), remoteApiClient, address) + "/api/v1/vms/" + id + "/screen?maxw=" + width + "&q=" + imageQuality).openConnection();
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setConnectTimeout(4000);
            httpURLConnection.setReadTimeout(6000);
            httpURLConnection.setRequestProperty("Authorization", "Bearer " + pairedMacHost.getBearerToken());
            int responseCode = httpURLConnection.getResponseCode();
            if (200 > responseCode || responseCode >= 300) {
                InputStream errorStream = httpURLConnection.getErrorStream();
                String errorBody = errorStream != null ? TextStreamsKt.readText(new BufferedReader(new InputStreamReader(errorStream, Charsets.UTF_8), 8192)) : null;
                // Prefer the server's "message" field, if the error body is JSON carrying one
                Object parsed;
                try {
                    parsed = new JSONObject(errorBody == null ? "" : errorBody).optString("message");
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                String str2 = (String) (parsed instanceof Failure ? null : parsed);
                if (str2 == null || StringsKt.isBlank(str2)) {
                    str2 = null;
                }
                throw new IllegalStateException(str2 != null ? str2 : "Screen unavailable (HTTP " + responseCode + ")");
            }
            byte[] readBytes;
            try (InputStream inputStream = httpURLConnection.getInputStream()) {
                readBytes = ByteStreamsKt.readBytes(inputStream);
            }
            String headerField = httpURLConnection.getHeaderField("X-OctoVM-Width");
            Integer parsedWidth = headerField != null ? StringsKt.toIntOrNull(headerField, 10) : null;
            int intValue = parsedWidth != null ? parsedWidth.intValue() : 0;
            String headerField2 = httpURLConnection.getHeaderField("X-OctoVM-Height");
            Integer parsedHeight = headerField2 != null ? StringsKt.toIntOrNull(headerField2, 10) : null;
            return ResultUtils.box(new Triple(readBytes, new Integer(intValue), new Integer(parsedHeight != null ? parsedHeight.intValue() : 0)));
        } catch (Throwable th) {
            return ResultUtils.box(new Failure(th));
        }
    }
}
