// Stand-in for androidx.compose.ui.text.TextRange (boxed): a packed range (see Range), equal by value; collapsed
// tells whether a packed range is empty.
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean collapsed(long range) {
        return Range.start(range) == Range.end(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
