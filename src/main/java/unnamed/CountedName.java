/*
 * Immutable name whose start goes to SpanBase, plus an optional count. hasCount tells whether the
 * second constructor supplied the count, since count is 0 otherwise.
 */
package unnamed;

public final class CountedName extends SpanBase {

    public final boolean hasCount;

    public final int count;

    public final String name;

    public CountedName(String name, int start) {
        super(start);
        this.name = name;
        this.hasCount = false;
        this.count = 0;
    }

    public CountedName(String name, int start, int count) {
        super(start);
        this.hasCount = true;
        this.count = count;
        this.name = name;
    }
}
