// Stand-in for the connector of androidx.compose.ui.graphics.colorspace.Connector.Companion.identity:
// from a color space to itself, which leaves colors as they are.
package unnamed;

public final class SlotPairSpec extends PairSpec {
    public SlotPairSpec(Slot source, Slot destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
