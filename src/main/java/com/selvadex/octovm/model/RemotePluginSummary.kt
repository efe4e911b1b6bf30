/*
 * Holds one plugin's details as read-only values, with equality, hashing and copy generated from
 * every constructor field.
 */
package com.selvadex.octovm.model

data class RemotePluginSummary(
    val id: String,
    val name: String,
    val category: String,
    val executionMode: String,
    val summaryEN: String,
    val summaryTR: String,
    val isEnabled: Boolean,
    val isRunning: Boolean,
    val webUIURL: String?,
    val hostPorts: List<Int>,
    val onlinePorts: List<Int>
)
