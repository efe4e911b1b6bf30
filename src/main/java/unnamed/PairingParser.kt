/*
 * Turns pasted text into a PairingPayload for OctoVmController.pairFromInput. Any text that is not
 * a usable link gives null, and the caller then uses its typed fields.
 */
package unnamed

import com.selvadex.octovm.model.PairingPayload
import java.net.URI

/**
 * Reads an octovm-pair://host[:port]?pin=123456&name=HostName&v=1 link. Anything else, or a link
 * without a host or a 6-digit PIN, gives null.
 */
object PairingParser {
    @JvmStatic
    fun parse(text: String): PairingPayload? {
        val uri = runCatching { URI(text.trim()) }.getOrNull() ?: return null
        if (!"octovm-pair".equals(uri.scheme, ignoreCase = true) || uri.host.isNullOrBlank()) return null
        // Query parts without '=' are dropped and values are URL-decoded. If a key repeats, the
        // later value overwrites the earlier one.
        val query = (uri.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val pin = query["pin"]?.takeIf { it.length == 6 && it.all(Char::isDigit) } ?: return null
        // URI reports -1 when the link has no port, so 49290 is used instead.
        return PairingPayload(
            protocolVersion = query["v"]?.toIntOrNull() ?: 1,
            hostName = query["name"] ?: uri.host,
            hostAddress = uri.host,
            port = if (uri.port > 0) uri.port else 49290,
            pin = pin,
        )
    }

    @JvmStatic
    fun parsePayload(text: String): PairingPayload? = parse(text)
}
