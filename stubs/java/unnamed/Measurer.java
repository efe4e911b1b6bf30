// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures its
// child and gives the size of the result.
package unnamed;

public interface Measurer {
    Placeable measure(ContentFactory scope, Measurable measurable, long constraints);
}
