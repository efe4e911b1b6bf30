// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): an image to draw.
package unnamed;

public interface AndroidBitmap {
}
