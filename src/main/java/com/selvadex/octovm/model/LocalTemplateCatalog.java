/*
 * Supplies a fixed set of four template presets, built once when the class loads and read through
 * INSTANCE.getPresets(). Each preset ties an engine from LocalEngineType to a boot mode from
 * LocalBootMode, and the pairings stay consistent: the PRoot presets boot ROOTFS, the ARM64 QEMU
 * preset boots UEFI and the x86_64 preset boots LEGACY_BIOS.
 */
package com.selvadex.octovm.model;

import java.util.List;

import unnamed.ShellCommandBuilder;

public final class LocalTemplateCatalog {

    /**
     * Assigned before the static block fills presets; the empty private constructor never reads
     * presets, so nothing sees it unset.
     */
    public static final LocalTemplateCatalog INSTANCE = new LocalTemplateCatalog();
    private static final List<LocalTemplatePreset> presets;

    static {
        // List order is the order callers get back. Arguments are positional: the eleventh is a
        // string only for the two PRoot presets and null for both QEMU presets, so code reading it
        // has to handle null.
        presets = ShellCommandBuilder.listOf(
            new LocalTemplatePreset[] {
                new LocalTemplatePreset(
                    "alpine-proot-arm64",
                    "Alpine Linux 3.21 (PRoot Native)",
                    LocalEngineType.PROOT_LINUX,
                    LocalBootMode.ROOTFS,
                    "Alpine Linux 3.21 ARM64",
                    "Ultra-light 3.5 MB rootfs running at near-native ARM64 speed with apk, Python, Node, Git & SSH.",
                    "3.5 MB ultra hafif rootfs; apk, Python, Node, Git ve SSH ile neredeyse native ARM64 hızında çalışır.",
                    2,
                    512,
                    4,
                    "alpine-3.21-aarch64",
                    "3.5 MB · Native"
                ),
                new LocalTemplatePreset(
                    "debian-proot-arm64",
                    "Debian 12 Bookworm (PRoot Native)",
                    LocalEngineType.PROOT_LINUX,
                    LocalBootMode.ROOTFS,
                    "Debian 12 ARM64",
                    "Full apt development workspace running directly on your Android ARM64 CPU with zero JIT overhead.",
                    "Android ARM64 işlemcide JIT yükü olmadan tam apt geliştirme ortamı.",
                    4,
                    1536,
                    12,
                    "debian-12-aarch64",
                    "Dev Workspace"
                ),
                new LocalTemplatePreset(
                    "qemu-linux-arm64",
                    "Linux ARM64 Full VM (QEMU UEFI)",
                    LocalEngineType.QEMU_ARM64,
                    LocalBootMode.UEFI,
                    "Linux ARM64 ISO / QCOW2",
                    "True hardware/JIT virtual machine with EDK2 UEFI, VirtIO disk, user networking & VNC display.",
                    "EDK2 UEFI, VirtIO disk, ağ yönlendirme ve VNC ekranlı gerçek ARM64 sanal makine.",
                    4,
                    2048,
                    16,
                    null,
                    "QEMU ARM64"
                ),
                new LocalTemplatePreset(
                    "qemu-x86-64-lab",
                    "x86_64 Legacy / Retro VM (QEMU JIT)",
                    LocalEngineType.QEMU_X86_64,
                    LocalBootMode.LEGACY_BIOS,
                    "x86_64 ISO / FreeDOS / Linux",
                    "Run x86_64 Linux, Haiku, or FreeDOS images directly on Android via QEMU TCG JIT.",
                    "QEMU TCG JIT ile Android cihazda doğrudan x86_64 Linux, Haiku veya FreeDOS çalıştırın.",
                    2,
                    1024,
                    8,
                    null,
                    "QEMU x86_64"
                )
            }
        );
    }

    private LocalTemplateCatalog() {
    }

    /**
     * Every call returns the same list object built in the static block, shared by all callers.
     */
    public final List<LocalTemplatePreset> getPresets() {
        return presets;
    }
}
