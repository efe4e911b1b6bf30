/*
 * Maps one host port to one guest port under a label.
 */
package com.selvadex.octovm.model

data class LocalPortForward(
    val label: String,
    val hostPort: Int,
    val guestPort: Int
)
