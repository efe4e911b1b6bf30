// Stand-in for the intrinsic-size part of androidx.compose.ui.node.LayoutModifierNode; the View
// stand-in measures Views for real and asks no intrinsics.
package unnamed;

public interface IntrinsicsProvider {
}
