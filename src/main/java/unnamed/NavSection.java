package unnamed;

/**
 * SettingsSection under the name the section list is built with.
 */
public final class NavSection extends SettingsSection {
    public NavSection(OutputChannel key, String labelEN, String labelTR, ImageVector icon) {
        super(key, labelEN, labelTR, icon);
    }
}
