/*
 * Records one executed command with its output, exit code and ISO timestamp string.
 */
package com.selvadex.octovm.model

data class RemoteExecLog(
    val id: String,
    val command: String,
    val output: String,
    val exitCode: Int,
    val timestampISO: String
)
