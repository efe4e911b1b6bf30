/*
 * Captures one VM's state, serial output and recent exec logs; guestIP is nullable.
 */
package com.selvadex.octovm.model

data class RemoteConsoleSnapshot(
    val vmID: String,
    val vmName: String,
    val state: String,
    val guestIP: String?,
    val serialOutput: String,
    val recentExecLogs: List<RemoteExecLog>
)
