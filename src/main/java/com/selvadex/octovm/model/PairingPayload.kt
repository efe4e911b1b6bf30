/*
 * Carries the host address, port and PIN for pairing, with the protocol version defaulting to 1.
 */
package com.selvadex.octovm.model

data class PairingPayload(
    val protocolVersion: Int = 1,
    val hostName: String,
    val hostAddress: String,
    val port: Int,
    val pin: String
)
