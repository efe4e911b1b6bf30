// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (a Density): turns dp into whole
// pixels.
package unnamed;

public interface IntrinsicScope {
    int toPx(float dp);
}
