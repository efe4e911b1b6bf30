/*
 * Lists the lifecycle states of a local VM, each with a lowercase string id; unlike the other
 * enums here, it has no lookup from id back to state.
 */
package com.selvadex.octovm.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LocalVMState {

    STOPPED("stopped"),
    STARTING("starting"),
    RUNNING("running"),
    ERROR("error");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String id;

    LocalVMState(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
