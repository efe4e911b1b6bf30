/*
 * Value object holding two packed color longs, one for the selection handle and one for the
 * background, with equality through ColorKt.areEqual, a hash combined with a factor of 31, and a
 * string that describes each color.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.handleColor = selectionHandleColor;
        this.backgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        // The background is compared only when the handle colors are equal.
        return !ColorKt.areEqual(this.handleColor, selectionColors.handleColor) ? false : ColorKt.areEqual(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int hashBase = ColorKt.hashBase;
        int handleHash = Long.hashCode(this.handleColor) * 31;
        // The result is the background hash plus 31 times the handle hash, with int wraparound.
        // When both longs have the same hash h, the result is 32·h.
        return Long.hashCode(this.backgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Appends the handle color followed by the separator text; the background description is
        // appended on the next line.
        MiscUtils.appendColor(this.handleColor, builder, ", selectionBackgroundColor=");
        return builder.append((Object) ColorKt.describe(this.backgroundColor)).append(')').toString();
    }
}
