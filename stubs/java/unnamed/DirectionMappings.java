// Stand-in for the WhenMappings of a when over LayoutDirection: Rtl maps to 1, Ltr to 0.
package unnamed;

public final class DirectionMappings {
    public static final int[] LAYOUT_DIRECTION = new int[LayoutDirection.values().length];

    static {
        LAYOUT_DIRECTION[LayoutDirection.Rtl.ordinal()] = 1;
    }

    private DirectionMappings() {
    }
}
