/*
 * Holds one local virtual machine's settings as an immutable value, with defaults for resources,
 * boot mode, VNC port and port forwards.
 */
package com.selvadex.octovm.model

import java.util.UUID

/**
 * Each construction draws a fresh random id and timestamp by default, while copy() keeps both from
 * the source.
 */
data class LocalMobileVMSpec(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val engineType: LocalEngineType,
    val bootMode: LocalBootMode = LocalBootMode.ROOTFS,
    val distroLabel: String,
    val cpuCores: Int = 2,
    val memoryMB: Int = 1024,
    val diskSizeGB: Int = 8,
    val rootfsPackId: String? = null,
    val diskImagePath: String? = null,
    val isoImagePath: String? = null,
    val vncPort: Int = 5901,
    val enableKvmIfAvailable: Boolean = true,
    val portForwards: List<LocalPortForward> = listOf(
        LocalPortForward(label = "SSH", hostPort = 2222, guestPort = 22)
    ),
    val createdAtEpochMs: Long = System.currentTimeMillis()
)
