// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: place puts a placeable at a
// position (a packed IntOffset).
package unnamed;

public abstract class PlaceScope {
    public static void place(PlaceScope scope, PlaceTarget placeable, long position) {
        placeable.placeAt(position);
    }
}
