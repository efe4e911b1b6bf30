// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text and its selection, a packed range (see Range) kept inside the text.
package unnamed;

public final class SelectionRange {
    public final AnnotatedString annotatedString;
    public final long selection;
    /** The same text, under the name the cursor modifier reads it by. */
    public final AnnotatedString text;

    public SelectionRange(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.text = annotatedString;
        int length = annotatedString.text.length();
        this.selection = Range.of(Math.min(Range.start(selection), length), Math.min(Range.end(selection), length));
    }

    /** TextRange.end of a packed range. */
    public static int end(long range) {
        return Range.end(range);
    }

    /** TextFieldValue.copy with its defaults mask: bit 0 keeps the text, bit 1 keeps the selection (bit 2, the composition, has no part here). */
    public static SelectionRange copy(SelectionRange value, AnnotatedString annotatedString, long selection, int mask) {
        return new SelectionRange((mask & 1) != 0 ? value.annotatedString : annotatedString, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).selection == selection && ((SelectionRange) other).annotatedString.equals(annotatedString);
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }
}
