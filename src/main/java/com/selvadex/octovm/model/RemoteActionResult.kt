/*
 * Pairs a success flag with a message for one remote action.
 */
package com.selvadex.octovm.model

data class RemoteActionResult(
    val ok: Boolean,
    val message: String
)
