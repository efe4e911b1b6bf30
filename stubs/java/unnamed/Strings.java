// Stand-in for Compose foundation's EmptyTextReplacement (TextFieldDelegateKt) under the name TextMeasureUtils uses:
// the text a field measures its default size with, "H" ten times.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String defaultTag() {
        return StringsKt.repeat("H", 10);
    }
}
