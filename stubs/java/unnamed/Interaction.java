// Stand-in for androidx.compose.foundation.text.KeyboardActions as SurfaceContent hands it to its text fields (no member read).
package unnamed;

public final class Interaction {
}
