// Stand-in for androidx.compose.ui.text.input.ImeOptions as SurfaceContent hands it to the core text field (no member read).
package unnamed;

public final class Params {
}
