/*
 * Holds frame timing counters with a fresh ValueList history; lastTimeMs starts at -1, and the
 * total time and frame count start at zero.
 */
package unnamed;

public final class FrameStats {

    public final ValueList history;

    public long lastTimeMs;

    public long totalTimeMs;

    public long frameCount;

    public FrameStats() {
        ValueList shared = ValueLists.defaultList;
        this.history = new ValueList();

        this.lastTimeMs = -1L;
        this.totalTimeMs = 0L;
        this.frameCount = 0L;
    }
}
