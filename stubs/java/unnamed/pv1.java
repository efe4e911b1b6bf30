// Stand-in for androidx.compose.foundation.layout.WindowInsets as RectBounds names it: a = bottom, b = top,
// c = right, d = left, in pixels.
package unnamed;

public interface pv1 {
    int a(wv density);

    int b(wv density);

    int c(wv density, ng0 layoutDirection);

    int d(wv density, ng0 layoutDirection);
}
