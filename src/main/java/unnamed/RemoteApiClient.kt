package unnamed

import com.selvadex.octovm.model.PairedMacHost
import com.selvadex.octovm.model.RemoteActionResult
import com.selvadex.octovm.model.RemoteConsoleSnapshot
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The paired Mac's HTTP client. The static members send one request and read its reply; the
 * suspend members run the request bodies (ScreenshotFetcher, SendVmInputRequest, ...) on the IO
 * dispatcher. timeoutSeconds bounds connecting and reading.
 */
class RemoteApiClient(val timeoutSeconds: Int) {

    @JvmName("requestScreenshot")
    suspend fun requestScreenshot(host: PairedMacHost, vmId: String, maxWidth: Int, quality: Int): Result<Triple<ByteArray, Int, Int>> =
        perform(ScreenshotFetcher(this, host, vmId, maxWidth, quality, null)) as Result<Triple<ByteArray, Int, Int>>

    suspend fun performAction(
        host: PairedMacHost,
        vmId: String,
        kind: String,
        x: Double? = null,
        y: Double? = null,
        text: String? = null,
        command: String? = null,
    ): RemoteActionResult = withContext(Dispatchers.IO, SendVmInputRequest(kind, x, y, text, command, this, host, vmId, null) as suspend CoroutineScope.() -> RemoteActionResult)

    suspend fun fetchConsole(host: PairedMacHost, vmId: String): Result<RemoteConsoleSnapshot> =
        perform(VmActionContinuation2(this, host, vmId, null, 1)) as Result<RemoteConsoleSnapshot>

    /** A line on the VM's serial console, or Ctrl-C when there is no line. */
    suspend fun sendCommand(host: PairedMacHost, vmId: String, line: String? = null): RemoteActionResult =
        withContext(Dispatchers.IO, SerialInputRequest(line, line == null, this, host, vmId, null) as suspend CoroutineScope.() -> RemoteActionResult)

    /** Runs one of the request bodies that answer a kotlin.Result on the IO dispatcher. */
    @JvmName("perform")
    suspend fun perform(body: Any?): Result<Any?> = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Result<Any?>)

    companion object {
        /** Sends one request; error statuses return their body instead of throwing. */
        @JvmStatic
        fun request(client: RemoteApiClient, method: String, url: String, bearerToken: String?, jsonBody: String?): Pair<Int, String> {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = client.timeoutSeconds * 1000
                connection.readTimeout = client.timeoutSeconds * 1000
                connection.setRequestProperty("Accept", "application/json")
                // Pairing passes no token, and then no Authorization header goes out.
                if (bearerToken != null) connection.setRequestProperty("Authorization", "Bearer $bearerToken")
                if (jsonBody != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.outputStream.use { it.write(jsonBody.toByteArray(Charsets.UTF_8)) }
                }
                val code = connection.responseCode
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                return code to (stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: "")
            } finally {
                connection.disconnect()
            }
        }

        @JvmStatic
        fun send(client: RemoteApiClient, method: String, url: String, bearerToken: String?, jsonBody: String?): Pair<Int, String> =
            request(client, method, url, bearerToken, jsonBody)

        @JvmStatic
        fun baseUrl(port: Int, client: RemoteApiClient, host: String): String = "http://${host.trim()}:$port"

        @JvmStatic
        fun buildBaseUrl(port: Int, client: RemoteApiClient, host: String): String = baseUrl(port, client, host)

        /** Throws with the server's message, or "HTTP n", unless the status is 2xx. */
        @JvmStatic
        fun checkStatus(code: Int, client: RemoteApiClient, body: String) {
            if (code in 200..299) return
            val message = runCatching { JSONObject(body).optString("message") }.getOrNull()
            error(if (message.isNullOrBlank()) "HTTP $code" else message)
        }

        @JvmStatic
        fun parsePorts(client: RemoteApiClient, ports: JSONArray?): List<Int> =
            if (ports == null) emptyList() else List(ports.length()) { ports.optInt(it) }
    }
}

/** The drop upload body (VmActionContinuation label 0) under the name ActionContinuation.kt gives it. */
typealias UploadTask = VmActionContinuation
