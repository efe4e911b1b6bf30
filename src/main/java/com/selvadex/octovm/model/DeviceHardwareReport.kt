/*
 * Groups device hardware and platform readings into one immutable value; RAM fields are in MB and
 * storage in GB, as their names state.
 */
package com.selvadex.octovm.model

/**
 * KVM device presence and accessibility are kept as separate flags.
 */
data class DeviceHardwareReport(
    val primaryAbi: String,
    val supportedAbis: List<String>,
    val cpuCores: Int,
    val totalRamMB: Int,
    val availableRamMB: Int,
    val freeStorageGB: Int,
    val hasKvmDevice: Boolean,
    val kvmAccessible: Boolean,
    val hasAndroidAvfFeature: Boolean,
    val androidApiLevel: Int,
    val performanceScore: Int
)
