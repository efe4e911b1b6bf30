// Stand-in for androidx.emoji2.text.EmojiExclusions.EmojiExclusions_Api34: the emoji sequences the
// platform (API 34 and later) keeps its own rendering for.
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class Api34Support {
    private Api34Support() {
    }

    public static Set<int[]> defaultValue() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
