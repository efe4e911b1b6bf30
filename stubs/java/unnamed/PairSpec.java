// Stand-in for androidx.compose.ui.graphics.colorspace.Connector: converts colors from a source to a
// destination color space with a render intent (0 perceptual, 1 relative, 2 saturation, 3 absolute).
package unnamed;

public class PairSpec {
    public final Slot source;
    public final Slot destination;
    public final int renderIntent;

    public PairSpec(Slot source, Slot destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
