// Stand-in for androidx.compose.ui.graphics.Shape: the outline a background or clip follows; here
// every shape is a rectangle with rounded corners (a corner radius in dp, 0 for none).
package unnamed;

public interface Shape {
    float cornerRadiusDp();
}
