// Stand-in for androidx.compose.ui.text.AnnotatedString: the text a text field value holds (no spans here).
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    /** The text, as the Kotlin code reads it (content). */
    public String getContent() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
