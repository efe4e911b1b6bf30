// Stand-in for the holder of the shared empty frame-history list that FrameStats reads.
package unnamed;

public final class ValueLists {
    public static final ValueList defaultList = new ValueList();

    private ValueLists() {
    }
}
