package unnamed;

/** The app's sections, one shown at a time. */
public enum OutputChannel {
    LOCAL_VMS,
    MAC_COCKPIT,
    CONSOLE,
    SETTINGS
}
