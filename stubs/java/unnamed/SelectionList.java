// Stand-in for the Compose list of layout entries (SelectionEntry) that ValueHolder.buildLayout lays out
// (real class not identified).
package unnamed;

import java.util.List;

public final class SelectionList {
    public final List<SelectionEntry> entries;

    public SelectionList(List<SelectionEntry> entries) {
        this.entries = entries;
    }
}
