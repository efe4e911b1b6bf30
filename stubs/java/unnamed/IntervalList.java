// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the lazy list's intervals
// in the order they were added, each covering the item count given when it was added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<LazyInterval> intervals = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();

    public void addInterval(int size, LazyInterval interval) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            intervals.add(interval);
            sizes.add(size);
        }
    }
}
