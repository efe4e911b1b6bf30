// Stand-in for androidx.emoji2.text.EmojiExclusions.EmojiExclusions_Reflections: before API 34 the
// platform's emoji consistency set is read by reflection when the release has it, else it is empty.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Distributors {
    private Distributors() {
    }

    @SuppressWarnings("unchecked")
    public static Set<int[]> legacyDefaultValue() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (set instanceof Set) {
                for (Object item : (Set<?>) set) {
                    if (!(item instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return (Set<int[]>) set;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The release has no such API.
        }
        return Collections.emptySet();
    }
}
