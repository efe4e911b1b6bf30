/*
 * Describes one downloadable pack, with EN and TR title and subtitle variants.
 */
package com.selvadex.octovm.model

/**
 * expectedSha256 is nullable, so a pack may carry no checksum.
 */
data class EnginePackDescriptor(
    val id: String,
    val titleEN: String,
    val titleTR: String,
    val subtitleEN: String,
    val subtitleTR: String,
    val downloadUrl: String,
    val expectedSha256: String?,
    val approxSizeLabel: String,
    val kind: String
)
