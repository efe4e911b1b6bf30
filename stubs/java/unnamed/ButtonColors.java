// Stand-in for androidx.compose.foundation.text.KeyboardOptions as SurfaceContent hands it to the outlined text field (no member read).
package unnamed;

public final class ButtonColors {
}
