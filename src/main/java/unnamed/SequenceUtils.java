package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Static sequence helpers of the Kotlin standard library, merged into one holder by the build the
 * code came from. Each member hands on to the real function.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
