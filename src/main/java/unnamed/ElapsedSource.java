/*
 * Clock adapter that forwards millis() to a TimeSource, passing the flag fixed at construction to
 * choose which reading it returns.
 */
package unnamed;

public final class ElapsedSource implements Clock {
    public final boolean isRealTime;
    public final TimeSource source;

    public ElapsedSource(TimeSource source, boolean isRealTime) {
        this.source = source;
        this.isRealTime = isRealTime;
    }

    @Override
    public final long millis() {
        return this.source.millis(this.isRealTime);
    }
}
