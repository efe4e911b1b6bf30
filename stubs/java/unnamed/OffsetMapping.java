// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps an offset in the shown text back to the field's own text (mapOffset, transformedToOriginal) and one in the field's text to the shown text (toTransformed, originalToTransformed).
package unnamed;

public interface OffsetMapping {
    int mapOffset(int offset);

    int toTransformed(int offset);

    /** OffsetMapping.Identity: the shown text is the field's own text. */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int mapOffset(int offset) {
            return offset;
        }

        @Override
        public int toTransformed(int offset) {
            return offset;
        }
    };
}
