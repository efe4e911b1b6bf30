/*
 * Immutable value pairing a discovered service's name with its host address and port.
 */
package com.selvadex.octovm.model

data class DiscoveredMacService(
    val serviceName: String,
    val hostAddress: String,
    val port: Int
)
