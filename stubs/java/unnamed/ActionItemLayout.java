// Stand-in for the result of a Compose entry layout (real class not identified): the EntryLayout of each
// key and the list they came from.
package unnamed;

public final class ActionItemLayout {
    public final SparseTable layouts;
    public final SelectionList list;

    public ActionItemLayout(SparseTable layouts, SelectionList list) {
        this.layouts = layouts;
        this.list = list;
    }
}
