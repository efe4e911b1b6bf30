/*
 * Names the local execution engines, each with a stored id plus English and Turkish display
 * labels, and resolves ids back to engines. Companion.fromId walks getEntries in declaration order
 * and falls back to PROOT_LINUX when no id matches, so a renamed or unknown stored id quietly
 * turns into PRoot.
 */
package com.selvadex.octovm.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import unnamed.KotlinUtils;

public enum LocalEngineType {

    /**
     * Only this engine has different labels per language; the two QEMU engines use the same text
     * for both.
     */
    PROOT_LINUX("proot_linux", "PRoot Linux (Native Speed)", "PRoot Linux (Native Hız)"),
    QEMU_ARM64("qemu_arm64", "QEMU ARM64 (JIT / KVM)", "QEMU ARM64 (JIT / KVM)"),
    QEMU_X86_64("qemu_x86_64", "QEMU x86_64 (JIT / UEFI)", "QEMU x86_64 (JIT / UEFI)");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String labelEN;
    private final String labelTR;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Returns the engine with the given id, or {@link LocalEngineType#PROOT_LINUX} if none matches. */
        public final LocalEngineType fromId(String id) {
            // Only the id is compared, not the enum name or either label, so for example
            // "qemu_arm64" resolves to QEMU_ARM64.
            Iterator iterator = getEntries().iterator();
            while (iterator.hasNext()) {
                LocalEngineType engine = (LocalEngineType) iterator.next();
                if (KotlinUtils.areEqual(engine.getId(), id)) {
                    return engine;
                }
            }
            return PROOT_LINUX;
        }

        private Companion() {
        }
    }

    LocalEngineType(String id, String labelEN, String labelTR) {
        this.id = id;
        this.labelEN = labelEN;
        this.labelTR = labelTR;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getId() {
        return id;
    }

    public final String getLabelEN() {
        return labelEN;
    }

    public final String getLabelTR() {
        return labelTR;
    }
}
