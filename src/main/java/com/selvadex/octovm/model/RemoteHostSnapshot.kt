/*
 * Summarizes host hardware, memory use, VM counts, free storage and bridge port, with sizes held
 * as whole-number gigabyte Ints.
 */
package com.selvadex.octovm.model

data class RemoteHostSnapshot(
    val hostName: String,
    val appVersion: String,
    val isAppleSilicon: Boolean,
    val coreTopology: String,
    val hostMemoryGB: Int,
    val allocatedRunningRAMGB: Int,
    val runningVMCount: Int,
    val totalVMCount: Int,
    val storageFreeGB: Int,
    val rosettaAvailable: Boolean,
    val bridgePort: Int
)
