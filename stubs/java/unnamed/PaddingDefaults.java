// Stand-in for the inner padding of material3's outlined text field, in dp, read before the label
// cutout is clipped.
package unnamed;

public final class PaddingDefaults {
    public static final int defaultPadding = 4;

    private PaddingDefaults() {
    }
}
