/*
 * Checks the model's id lookups and the built-in template catalog, reached through the
 * Kotlin-generated getEntries, Companion and INSTANCE accessors.
 */
package com.selvadex.octovm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class ModelRulesTest {

    @Test
    public void fromIdResolvesEveryIdAndFallsBackOnAnythingElse() {
        for (Object e : LocalEngineType.getEntries()) {
            LocalEngineType engine = (LocalEngineType) e;
            assertSame(engine, LocalEngineType.Companion.fromId(engine.getId()));
        }
        for (Object m : LocalBootMode.getEntries()) {
            LocalBootMode mode = (LocalBootMode) m;
            assertSame(mode, LocalBootMode.Companion.fromId(mode.getId()));
        }
        // Ids differ from constant names: QEMU_ARM64 round-trips through its own id above, yet the
        // name string itself falls back to PROOT_LINUX, as does the empty string.
        assertSame(LocalEngineType.PROOT_LINUX, LocalEngineType.Companion.fromId("QEMU_ARM64"));
        assertSame(LocalEngineType.PROOT_LINUX, LocalEngineType.Companion.fromId(""));
        // Lookup is exact, with no trimming: uefi with a trailing space falls back to ROOTFS, as
        // does null.
        assertSame(LocalBootMode.ROOTFS, LocalBootMode.Companion.fromId("uefi "));
        assertSame(LocalBootMode.ROOTFS, LocalBootMode.Companion.fromId(null));
    }

    @Test
    public void catalogPairsEachEngineWithItsBootModeAndPack() {
        List<LocalTemplatePreset> presets = LocalTemplateCatalog.INSTANCE.getPresets();
        // The same list instance comes back on repeated calls.
        assertSame(presets, LocalTemplateCatalog.INSTANCE.getPresets());
        assertEquals(4, presets.size());
        assertEquals("alpine-proot-arm64", presets.get(0).getId());
        for (LocalTemplatePreset preset : presets) {
            // The engine type fixes the boot mode, and only PROOT_LINUX presets name a rootfs
            // pack; any type other than PROOT_LINUX and QEMU_ARM64 must use LEGACY_BIOS.
            switch (preset.getEngineType()) {
                case PROOT_LINUX:
                    assertSame(LocalBootMode.ROOTFS, preset.getBootMode());
                    assertNotNull(preset.getRootfsPackId());
                    break;
                case QEMU_ARM64:
                    assertSame(LocalBootMode.UEFI, preset.getBootMode());
                    assertNull(preset.getRootfsPackId());
                    break;
                default:
                    assertSame(LocalBootMode.LEGACY_BIOS, preset.getBootMode());
                    assertNull(preset.getRootfsPackId());
            }
        }
    }
}
