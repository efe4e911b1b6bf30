/*
 * Describes a preset template: engine, boot mode, recommended CPU, memory and disk, two summary
 * texts, a badge and an optional rootfsPackId.
 */
package com.selvadex.octovm.model

data class LocalTemplatePreset(
    val id: String,
    val name: String,
    val engineType: LocalEngineType,
    val bootMode: LocalBootMode,
    val distroLabel: String,
    val summaryEN: String,
    val summaryTR: String,
    val recommendedCPU: Int,
    val recommendedMemoryMB: Int,
    val recommendedDiskGB: Int,
    val rootfsPackId: String?,
    val badge: String
)
