// Stand-in for androidx.compose.ui.graphics.ColorProducer: produces a colour, as a packed 64-bit Color value.
package unnamed;

public interface ColorSource {
    long getValue();
}
