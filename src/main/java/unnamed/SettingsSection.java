package unnamed;

/**
 * A navigation section of the app: the screen it shows (key), its English and Turkish labels and
 * its icon.
 */
public class SettingsSection {
    public final OutputChannel key;
    public final String labelEN;
    public final String labelTR;
    public final ImageVector icon;

    public SettingsSection(OutputChannel key, String labelEN, String labelTR, ImageVector icon) {
        this.key = key;
        this.labelEN = labelEN;
        this.labelTR = labelTR;
        this.icon = icon;
    }

    /** The label in the given language. */
    public final String label(Language language) {
        return Preconditions.localized(language, labelEN, labelTR);
    }
}
