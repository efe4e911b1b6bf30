// Stand-in for androidx.compose.ui.layout.Placeable: placeAt puts it at a position (a packed IntOffset).
package unnamed;

public interface PlaceTarget {
    void placeAt(long position);
}
