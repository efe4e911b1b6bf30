/*
 * Pairs a labelled host port with a guest port and an enabled flag.
 */
package com.selvadex.octovm.model

data class RemotePortForward(
    val label: String,
    val hostPort: Int,
    val guestPort: Int,
    val enabled: Boolean
)
