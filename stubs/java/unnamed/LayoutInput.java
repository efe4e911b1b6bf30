// Stand-in for androidx.compose.ui.text.TextLayoutInput: the text a layout was made from.
package unnamed;

public final class LayoutInput {
    public final AnnotatedString text;

    public LayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
