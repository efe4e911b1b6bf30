// Stand-in for androidx.compose.ui.text.input.VisualTransformation as SurfaceContent hands it to its text fields (no member read).
package unnamed;

public interface ShapeSpec {
}
