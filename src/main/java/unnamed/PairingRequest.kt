/*
 * Pairs with a Mac host by posting the PIN to its pair endpoint and building a PairedMacHost from
 * the reply; errors and rejections come back as a failed Result.
 */
package unnamed

import com.selvadex.octovm.model.PairedMacHost
import org.json.JSONObject

suspend inline fun pairFromInput(port: Int, pin: String, deviceName: String, client: RemoteApiClient, host: String): Result<PairedMacHost> = runCatching {
    val body = JSONObject()
        .put("pin", pin.trim())
        .put("deviceName", deviceName)
        .put("platform", "android")
    val base = RemoteApiClient.baseUrl(port, client, host)
    val (code, text) = RemoteApiClient.request(client, "POST", "$base/api/v1/pair", null, body.toString())
    val json = JSONObject(text)
    // Success needs both a 2xx code and ok true in the body; otherwise the body's message, or the
    // HTTP code, becomes the failure.
    if (code !in 200..299 || !json.optBoolean("ok", false)) {
        error(json.optString("message", "Pairing rejected (HTTP $code)"))
    }
    PairedMacHost(
        name = json.optString("hostName", host),
        address = host.trim(),
        port = port,
        deviceId = json.optString("deviceID"),
        bearerToken = json.optString("bearerToken"),
    )
}
