// Stand-in for androidx.compose.ui.text.input.OffsetMapping (its transformedToOriginal): maps an offset in the shown text back to the field's own text.
package unnamed;

public interface OffsetMapping {
    int mapOffset(int offset);
}
