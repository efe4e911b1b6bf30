/*
 * Stores a paired host's address, port and bearer token; the id defaults to a random UUID and the
 * pairing time to now.
 */
package com.selvadex.octovm.model

import java.util.UUID

data class PairedMacHost(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val address: String,
    val port: Int,
    val deviceId: String,
    val bearerToken: String,
    val pairedAtEpochMs: Long = System.currentTimeMillis()
)
