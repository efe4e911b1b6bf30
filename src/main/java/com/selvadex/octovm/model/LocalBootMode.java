/*
 * Names the three ways a local VM can boot, each with a stored string id, and turns an id back
 * into a mode. Companion.fromId scans getEntries in declaration order and returns the first mode
 * whose id matches.
 */
package com.selvadex.octovm.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import unnamed.KotlinUtils;

public enum LocalBootMode {

    ROOTFS("rootfs"),
    UEFI("uefi"),
    LEGACY_BIOS("legacy_bios");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final String id;

    public static final class Companion {
        /**
         * The marker argument is ignored; it only lets the public static field reach the private
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Returns the mode with the given id, or {@link LocalBootMode#ROOTFS} if none matches. */
        public final LocalBootMode fromId(String id) {
            // For example "uefi" stops at UEFI on the second step, while an unknown id such as
            // "efi" falls through to ROOTFS.
            Iterator iterator = LocalBootMode.getEntries().iterator();
            while (iterator.hasNext()) {
                LocalBootMode mode = (LocalBootMode) iterator.next();
                if (KotlinUtils.areEqual(mode.getId(), id)) {
                    return mode;
                }
            }
            return LocalBootMode.ROOTFS;
        }

        private Companion() {
        }
    }

    LocalBootMode(String id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getId() {
        return this.id;
    }
}
