package unnamed;

import com.selvadex.octovm.model.PairedMacHost;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public final class ScreenshotFetcher extends ml1 implements v80 {
    public Object scope;
    public final RemoteApiClient config;
    public final PairedMacHost host;
    public final int maxWidth;
    public final int quality;
    public final String vmId;

    public ScreenshotFetcher(RemoteApiClient remoteApiClient, PairedMacHost pairedMacHost, String vmId, int maxWidth, int quality, br continuation) {
        super(2, continuation);
        this.config = remoteApiClient;
        this.host = pairedMacHost;
        this.vmId = vmId;
        this.maxWidth = maxWidth;
        this.quality = quality;
    }

    @Override
    public final Object g(Object arg, Object completion) {
        return ((ScreenshotFetcher) k((br) completion, (ls) arg)).n(js1.a);
    }

    @Override
    public final br k(br continuation, Object arg) {
        ScreenshotFetcher screenshotFetcher = new ScreenshotFetcher(this.config, this.host, this.vmId, this.maxWidth, this.quality, continuation);
        screenshotFetcher.scope = arg;
        return screenshotFetcher;
    }

    @Override
    public final Object n(Object result) {
        lj0.A(result);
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
                String errorBody = errorStream != null ? wj0.w(new BufferedReader(new InputStreamReader(errorStream, jk.a), 8192)) : null;
                // Prefer the server's "message" field, if the error body is JSON carrying one
                Object parsed;
                try {
                    parsed = new JSONObject(errorBody == null ? "" : errorBody).optString("message");
                } catch (Throwable th) {
                    parsed = new x81(th);
                }
                String str2 = (String) (parsed instanceof x81 ? null : parsed);
                if (str2 == null || yj1.W(str2)) {
                    str2 = null;
                }
                throw new IllegalStateException(str2 != null ? str2 : "Screen unavailable (HTTP " + responseCode + ")");
            }
            byte[] readBytes;
            try (InputStream inputStream = httpURLConnection.getInputStream()) {
                readBytes = sp0.P(inputStream);
            }
            String headerField = httpURLConnection.getHeaderField("X-OctoVM-Width");
            Integer parsedWidth = headerField != null ? fk1.P(headerField, 10) : null;
            int intValue = parsedWidth != null ? parsedWidth.intValue() : 0;
            String headerField2 = httpURLConnection.getHeaderField("X-OctoVM-Height");
            Integer parsedHeight = headerField2 != null ? fk1.P(headerField2, 10) : null;
            return new y81(new lr1(readBytes, new Integer(intValue), new Integer(parsedHeight != null ? parsedHeight.intValue() : 0)));
        } catch (Throwable th) {
            return new y81(new x81(th));
        }
    }
}
