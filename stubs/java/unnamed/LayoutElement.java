// Stand-in for androidx.compose.ui.node.LayoutNode as AndroidView's modifier update sets it:
// applyModifier is its modifier setter.
package unnamed;

public interface LayoutElement {
    void applyModifier(Modifier modifier);
}
