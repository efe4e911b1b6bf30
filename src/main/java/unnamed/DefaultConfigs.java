/*
 * Holds two shared ComposableLambda instances, built once at class load from the PRIMARY and
 * SECONDARY presets.
 */
package unnamed;

public abstract class DefaultConfigs
{
    public static final ComposableLambda primaryConfig;
    public static final ComposableLambda secondaryConfig;

    static {
        primaryConfig = new ComposableLambda(954879418, Preset.PRIMARY, false);
        secondaryConfig = new ComposableLambda(1918065384, Preset.SECONDARY, false);
    }
}
