/*
 * Exposes an alpha value, a duration in nanoseconds and a TimingConfig.
 */
package unnamed;

public interface TimingSource {
    float getAlpha();

    long getDurationNanos();

    TimingConfig getTimingConfig();
}
