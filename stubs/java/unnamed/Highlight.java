// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment: NONE keeps a dragged selection as it is, WORD widens both ends to whole words.
package unnamed;

public final class Highlight {
    public static final Highlight NONE = new Highlight(false);
    public static final Highlight WORD = new Highlight(true);

    private final boolean words;

    private Highlight(boolean words) {
        this.words = words;
    }

    /** The packed range (see Range) adjusted within text; a reversed range stays reversed. */
    public long adjust(String text, long range) {
        int start = Range.start(range);
        int end = Range.end(range);
        if (!words) {
            return range;
        }
        if (start <= end) {
            return Range.of(wordStart(text, start), wordEnd(text, end));
        }
        return Range.of(wordEnd(text, start), wordStart(text, end));
    }

    private static int wordStart(String text, int offset) {
        int i = Math.min(offset, text.length());
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    private static int wordEnd(String text, int offset) {
        int i = Math.min(offset, text.length());
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }
}
