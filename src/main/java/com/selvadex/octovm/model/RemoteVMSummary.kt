/*
 * Bundles one VM's settings, state and port forwards into a value object whose generated equality
 * compares every field, including each forward in the list.
 */
package com.selvadex.octovm.model

/**
 * Only guestIP may be null; every other field must be supplied.
 */
data class RemoteVMSummary(
    val id: String,
    val name: String,
    val guestOS: String,
    val guestOSBadge: String,
    val architecture: String,
    val cpuCount: Int,
    val memoryGB: Int,
    val diskSizeGB: Int,
    val allocatedDiskMB: Long,
    val state: String,
    val stateLabelEN: String,
    val stateLabelTR: String,
    val isBurner: Boolean,
    val isHeadless: Boolean,
    val guestIP: String?,
    val hasHibernatedState: Boolean,
    val snapshotCount: Int,
    val guestToolsConnected: Boolean,
    val sshUsername: String,
    val portForwards: List<RemotePortForward>
)
