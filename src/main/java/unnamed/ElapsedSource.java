package unnamed;

public final class ElapsedSource implements cx0 {
    public final boolean isRealTime;
    public final xn1 source;

    public ElapsedSource(xn1 source, boolean isRealTime) {
        this.source = source;
        this.isRealTime = isRealTime;
    }

    @Override
    public final long a() {
        return this.source.j(this.isRealTime);
    }
}
