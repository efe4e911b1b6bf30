// Stand-in for the span base class that CountedName extends (real type not identified): keeps the start offset.
package unnamed;

public abstract class SpanBase {
    public final int start;

    public SpanBase(int start) {
        this.start = start;
    }
}
