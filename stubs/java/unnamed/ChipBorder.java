// Stand-in for androidx.compose.material3.TextFieldColors as SurfaceContent hands it to the outlined text field (no member read).
package unnamed;

public final class ChipBorder {
}
